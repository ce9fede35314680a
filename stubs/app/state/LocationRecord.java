// Stand-in: the location SDK's location state under the name app/task/ScanController imports (the SDK is not served): never ready.
package app.state;

public class LocationRecord {
    public static final LocationRecord instance = new LocationRecord();

    public boolean isReady() {
        return false;
    }

    public boolean hasRecord() {
        return false;
    }
}
