// Stand-in: the bundled location SDK's store registry under its R8 name (the SDK is not served): n.f() = the wifi store,
// n.c() = the cell store.
package app.camera3;

public class c_2 {
    public static final c_2 n = new c_2();

    public Object f() {
        return new Z3.a_2();
    }

    public Object c() {
        return new W3.a_2();
    }
}
