// Stand-in: the bundled location SDK's offline database under its R8 name (the SDK is not served): a() = the instance; a = its
// SQL handle (g begin, i delete, t set successful, k end), h = recreate, f = close.
package N2;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public final Handle a = new Handle();

    public static a_2 a() {
        return INSTANCE;
    }

    public void h() {
    }

    public void f() {
    }

    public static class Handle {
        public void g() {
        }

        public void i(String table, String where, String[] args) {
        }

        public void t() {
        }

        public void k() {
        }
    }
}
