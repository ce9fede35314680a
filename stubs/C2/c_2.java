// Stand-in: the event type that AppUtils' abstract handleEvent takes (its library is not served; nothing in the
// tree extends AppUtils or creates one).
package C2;

public class c_2 {
}
