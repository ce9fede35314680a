// Stand-in: the bundled location SDK status reporter (the SDK is not served).
package app.status;

public class StatusReporter {
    public boolean active;
    public boolean started;
    public int retryCount;
    public app.core.EventDispatcher dispatcher;
    public Runnable retryTask;
    /** The latest satellite list, with its monotonic and wall-clock times. */
    public java.util.List satellites;
    public long lastElapsed;
    public long lastWallTime;

    public void report(int kind, int status, Object detail) {
    }
}
