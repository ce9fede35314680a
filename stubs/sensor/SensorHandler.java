// Stand-in: the location SDK's handler of the iBeacon scan thread (its messages belong to the SDK's scanner, which is not served).
package sensor;

public class SensorHandler extends android.os.Handler {
    /** The thread whose looper the handler runs on. */
    public final android.os.HandlerThread thread;

    public SensorHandler(android.os.HandlerThread thread, android.os.Looper looper) {
        super(looper);
        this.thread = thread;
    }
}
