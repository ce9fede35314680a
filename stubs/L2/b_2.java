// Stand-in: the bundled location SDK's trace session (the SDK is not served) under its R8 name: k its trace
// config (I3.b_2), b(bytes, code) the text it logs for an unwrapped payload.
package L2;

public class b_2 {
    public Object k = new I3.b_2();

    public static String b(byte[] bytes, int code) {
        return code + ":" + (bytes == null ? 0 : bytes.length);
    }

    /** The session's trace settings, where payloads are written. */
    public Object traceConfig = new app.trace.TraceConfig();
}
