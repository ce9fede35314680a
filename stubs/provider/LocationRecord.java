// Stand-in: the location SDK's source of the connected Wi-Fi's standard (RequestDataBuilder keeps 0, 1 and 4-8 of it); the
// SDK is not served: 0, unknown.
package provider;

public final class LocationRecord {
    public static final LocationRecord INSTANCE = new LocationRecord();

    public int getType() {
        return 0;
    }
}
