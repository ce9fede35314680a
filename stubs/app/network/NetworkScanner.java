// Stand-in: the location SDK's network-location Wi-Fi scanner (the SDK is not served): its snapshot and scan state.
package app.network;

public class NetworkScanner {
    public long lastScan;
    public long lastClearTime;
    public int flags;
    public boolean scanPending;
    public final amap.fps.FpsSnapshot snapshot = new amap.fps.FpsSnapshot();
    public final Timer timer = new Timer();

    public void clearScanCache() {
    }

    public void finishScan(boolean empty) {
    }

    public static class Timer {
        public Object timeout = new app.timer.ByteStringBuilder();
    }
}
