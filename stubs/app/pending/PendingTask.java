// Stand-in: the bundled location SDK pending task (the SDK is not served).
package app.pending;

public class PendingTask {
    public boolean cancel(boolean mayInterrupt) {
        return false;
    }
}
