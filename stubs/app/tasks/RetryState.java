// Stand-in: the bundled location SDK's retry schedule (the SDK is not served).
package app.tasks;

public class RetryState {
    public int attempts;
    public long lastDelayMs;
    public boolean exhausted;

    public void schedule() {
    }
}
