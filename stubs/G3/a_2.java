// Stand-in: the bundled location SDK's trace host (the SDK is not served) under its R8 name: k closed, c(payload,
// channel, kind, code) records one event, here to the log.
package G3;

public class a_2 {
    public boolean k;

    public void c(byte[] payload, int channel, int kind, int code) {
        android.util.Log.d("trace", code + " kind " + kind + " bytes " + (payload == null ? 0 : payload.length));
    }
}
