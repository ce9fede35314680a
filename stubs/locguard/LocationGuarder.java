// Stand-in: the location SDK's location guarder (the SDK is not served: started, it reports nothing).
package locguard;

import app.tasks.TaskCallback;
import frame.CameraFrame;

public class LocationGuarder {
    public final CameraFrame frame;
    public TaskCallback callback;
    /** 1 while started, 0 while stopped. */
    public int state;
    public long intervalMs;

    public LocationGuarder(CameraFrame frame) {
        this.frame = frame;
    }

    public void start() {
        state = 1;
    }

    public void stop() {
        state = 0;
    }
}
