// Stand-in: the bundled location SDK's event log under its R8 name (the SDK is not served): a = an event line, b = a warning line.
package Y5;

public final class Y_2 {
    private Y_2() {
    }

    public static void a(String line) {
        android.util.Log.i("Y_2", line);
    }

    public static void b(String line) {
        android.util.Log.w("Y_2", line);
    }
}
