// Stand-in: the location SDK's background work queue under its R8 name (the type of WatermarkUtils.backgroundQueue): a looper
// handle like the SDK's other frames, so the SDK's schedulers can be made on it.
package H2;

public class d extends frame.CameraFrame {
    public d(android.os.Looper looper) {
        super(looper);
    }
}
