// Stand-in: the bundled location SDK status reporter (the SDK is not served).
package app.status;

public class StatusReporter {
    public boolean active;
    public boolean started;
    public int retryCount;
    public app.core.EventDispatcher dispatcher;
    public Runnable retryTask;

    public void report(int kind, int status, Object detail) {
    }
}
