// Stand-in: the bundled location SDK location record store (the SDK is not served).
package app.platform;

public class LocationRecord {
    public static final LocationRecord instance = new LocationRecord();

    public app.records.CellRecord latest() {
        return null;
    }
}
