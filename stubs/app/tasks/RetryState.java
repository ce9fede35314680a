// Stand-in: the bundled location SDK's retry schedule (the SDK is not served), the base of location.control.FenceLocator:
// its sources' fixes and the no-fix timeout arrive here.
package app.tasks;

public class RetryState {
    public int attempts;
    public long lastDelayMs;
    public boolean exhausted;
    public long timeoutMs;
    public frame.CameraFrame frame;
    public boolean stopped;

    public RetryState() {
    }

    public RetryState(long timeoutMs, frame.CameraFrame frame) {
        this.timeoutMs = timeoutMs;
        this.frame = frame;
    }

    public void schedule() {
    }

    public void onPrimaryLocation(com.amap.location.support.bean.location.AmapLocation location) {
    }

    public void onSecondaryLocation(com.amap.location.support.bean.location.AmapLocation location) {
    }

    public void onTimeout() {
    }
}
