// Stand-in: the bundled location SDK's indoor place result (a place with its floor), not served.
package B5;

public class e_2 extends b_2 {
    public String p;
}
