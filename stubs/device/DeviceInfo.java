// Stand-in: the location SDK's device facts as its device package names them.
package device;

public final class DeviceInfo extends app.device.DeviceInfo {
    /** Whether a network update is forced on the next request. */
    public static volatile boolean forceUpdate;

    private DeviceInfo() {
    }
}
