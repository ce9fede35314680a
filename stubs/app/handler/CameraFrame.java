// Stand-in: the location SDK's worker looper under the name app/task/ScanController imports; one class with frame.CameraFrame.
package app.handler;

public class CameraFrame extends frame.CameraFrame {
    public CameraFrame(android.os.Looper looper) {
        super(looper);
    }
}
