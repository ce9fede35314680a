// Stand-in: the location SDK's GNSS session timer (plain times, elapsed-realtime milliseconds).
package app.gnss;

public class GnssTimer {
    public long startTime;
    public long lastCallbackTime;
}
