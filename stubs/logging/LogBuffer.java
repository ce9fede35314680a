// Stand-in: the location SDK's buffer of log lines that goes out with the next request (the SDK's logging is not served;
// nothing appends here).
package logging;

public final class LogBuffer {
    public static final LogBuffer INSTANCE = new LogBuffer();

    private final StringBuilder text = new StringBuilder();

    public synchronized void clear() {
        text.setLength(0);
    }

    @Override
    public synchronized String toString() {
        return text.toString();
    }
}
