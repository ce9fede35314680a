// Stand-in: the location SDK's iBeacon scan session (the scanner is not served); the fields its scan thread reads and sets.
package device;

public class ScanSession {
    public volatile boolean isActive;
    public android.os.Handler handler;
    /** Ends the scan when it runs too long. */
    public Runnable timeoutTask;
}
