// Stand-in: the bundled location SDK's indoor place result (a place with its floor), not served.
package B5;

public class f_2 extends d {
    public String p;
}
