// Stand-in: the bundled location SDK's sensor receiver under its R8 name (the SDK is not served): b = handle a message, f = reset.
package D2;

public class b_2 {
    public static void b(b_2 receiver, int what, int arg1, int arg2, Object obj) {
    }

    public void f() {
    }
}
