// Stand-in: the bundled location SDK's location store under its R8 name (the SDK is not served): d() = the instance, g = keep a
// wifi snapshot.
package t4;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 d() {
        return INSTANCE;
    }

    public void g(Object snapshot) {
    }
}
