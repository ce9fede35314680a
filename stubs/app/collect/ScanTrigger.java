// Stand-in: the location SDK's trigger of collection scans (the collector is not served: a scheduled scan does nothing).
package app.collect;

public class ScanTrigger {
    public volatile boolean stopped;

    public void schedule(long delayMs) {
    }
}
