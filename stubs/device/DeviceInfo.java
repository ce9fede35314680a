// Stand-in: the location SDK's device facts as its device package names them.
package device;

public final class DeviceInfo extends app.device.DeviceInfo {
    /** Whether a network update is forced on the next request. */
    public static volatile boolean forceUpdate;

    /** The device facts the SDK collects for a request; its collection is not served, so they are empty. */
    public static String androidId = "";

    public static String getAndroidId() {
        return androidId;
    }

    public static String getImei() {
        return "";
    }

    public static String getCarrier() {
        return "";
    }

    /** The parts of the build the model string is made of; none are known. */
    public static String[] getBuildParts() {
        return new String[0];
    }

    public static String getSdkVersion() {
        return "";
    }

    public static String getOsVersion() {
        return osVersion();
    }

    public static String getDeviceModel() {
        return model();
    }

    private DeviceInfo() {
    }
}
