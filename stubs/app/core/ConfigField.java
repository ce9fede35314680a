// Stand-in: the location SDK's scheduler on a frame's looper as app/core/GnssSignalCollector names it; only the frame is read.
package app.core;

public class ConfigField {
    /** The frame (a frame.CameraFrame) whose looper runs the scheduler. */
    public final Object frame;
    public final Object callback;

    public ConfigField(frame.CameraFrame frame, Object callback) {
        this.frame = frame;
        this.callback = callback;
    }
}
