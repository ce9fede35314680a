// Stand-in: the location SDK's history point as sent in a request (age in seconds, degrees x 1e7, accuracy, its type).
package fields;

public class TimedLocation {
    public int timestamp;
    public int latitudeE7;
    public int longitudeE7;
    public int altitude;
    public app.task.SignalInfo signalEntries;
}
