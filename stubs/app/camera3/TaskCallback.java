// Stand-in: the location SDK's task callback base (a task reports its result or error here); the SDK is not served.
package app.camera3;

public class TaskCallback {
    /** The SDK's core configuration, which makes its schedulers. */
    public static volatile I2.c_2 coreConfig = new I2.c_2();
    /** The SDK's background looper frame. */
    public static volatile frame.CameraFrame backgroundQueue = newBackgroundQueue();

    private static frame.CameraFrame newBackgroundQueue() {
        android.os.HandlerThread thread = new android.os.HandlerThread("loc-background");
        thread.start();
        return new frame.CameraFrame(thread.getLooper());
    }

    /** Called when a task ends: type 1 is success, any other type a failure with its code and cause. */
    public void onLocationError(int type, int code, Throwable throwable) {
    }
}
