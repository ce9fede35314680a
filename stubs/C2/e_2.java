// Stand-in: the bundled location SDK's record collector under its R8 name (the SDK is not served): e = take a record, g() =
// flush, g = its message handler.
package C2;

public class e_2 {
    public Object g;

    public void e(b_2 record) {
    }

    public void g() {
    }
}
