// Stand-in: the location SDK's tunnel retry timer (the SDK is not served): schedules nothing.
package timer;

public class RetryTimer {
    public boolean stopped;

    public void schedule(long delayMs) {
    }

    public void stop() {
        stopped = true;
    }

    public void cancel() {
        stopped = true;
    }
}
