// Stand-in: the location SDK's GNSS location manager (the SDK is not served: its events go to no listener).
package app.gnss;

public class GnssManager {
    public GnssTimer timer;

    public void notifyEvent(int event, Object value) {
    }

    public void notifyStatusCode(String provider, int event, int status, int extra) {
    }
}
