// Stand-in: the location SDK's utility class as BeaconScanThread imports it; all its members are support.LocationUtil's.
package platform;

public final class LocationUtil extends support.LocationUtil {
    private LocationUtil() {
    }
}
