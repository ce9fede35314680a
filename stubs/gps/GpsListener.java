// Stand-in: the location SDK's specific-fence GPS source (the SDK is not served: started, it delivers nothing).
package gps;

import app.tasks.TaskBase;
import app.tasks.TaskCallback;
import frame.CameraFrame;

public class GpsListener extends TaskBase {
    /** The cache of indoor entries, shared by every instance once made. */
    public static watermark.WatermarkElement cache;

    public final String url;
    public final boolean city;
    public final CameraFrame frame;
    public TaskCallback callback;
    public boolean running;
    public long intervalMs;

    public GpsListener(String url, boolean city, CameraFrame frame) {
        this.url = url;
        this.city = city;
        this.frame = frame;
    }

    @Override
    public void start() {
        started = true;
        running = true;
    }

    @Override
    public void stop() {
        started = false;
        running = false;
    }
}
