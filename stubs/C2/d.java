// Stand-in: the bundled location SDK's key-value store under its R8 name (the SDK is not served): c = its table set (j clears
// a table), c() = save.
package C2;

public class d {
    public final Tables c = new Tables();

    public void c() {
    }

    public static class Tables {
        public void j(String table) {
        }
    }
}
