// Stand-in: the location SDK's cached GPS point (time, coordinates in degrees x 1e7, accuracy, flags); the SDK is not served.
package track;

public class GpsPoint {
    /** Fix time in milliseconds. */
    public long time;
    /** Latitude and longitude in degrees x 1e7. */
    public int lat;
    public int lon;
    /** Accuracy in metres. */
    public int accuracy;
    /** 1 for a valid point. */
    public int valid;
    /** Point type; 1 is a point that may only be sent in mode 2. */
    public int type;
    public int mask;
    public int flags;
}
