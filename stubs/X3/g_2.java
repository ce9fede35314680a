// Stand-in: the bundled location SDK's wifi snapshot holder under its R8 name (the SDK is not served): c.b() = the latest
// snapshot (null when none), whose j is its time.
package X3;

public class g_2 {
    public static final g_2 c = new g_2();
    public long j;

    public g_2 b() {
        return null;
    }
}
