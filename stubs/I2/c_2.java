// Stand-in: the location SDK's core configuration under its R8 name (the type of WatermarkUtils.coreConfig): it makes the SDK's task schedulers.
package I2;

public class c_2 {
    /** A scheduler running tasks on the frame's looper; callback handles its messages. */
    public app.core.EventDispatcher createDispatcher(frame.CameraFrame frame, Object callback) {
        return new app.core.EventDispatcher(frame, callback);
    }

    public app.core.EventDispatcher create(frame.CameraFrame frame, Object callback) {
        return createDispatcher(frame, callback);
    }
}
