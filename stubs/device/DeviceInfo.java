// Stand-in: the location SDK's device facts as its device package names them.
package device;

public final class DeviceInfo extends app.device.DeviceInfo {
    /** Whether a network update is forced on the next request. */
    public static volatile boolean forceUpdate;

    private DeviceInfo() {
    }

    /** The product type the SDK was set up for (0 until set). */
    public static volatile int productType;
    /** The channel dictionary, loaded from storage while empty. */
    public static volatile String channelDic = "";

    public static String getAppName() {
        return appName();
    }

    public static String getAppVersion() {
        return productVersion();
    }

    public static String getDeviceId() {
        return cachedId;
    }

    public static String getOsVersion() {
        return osVersion();
    }

    /** Loads the stored device facts (the SDK's storage is not served: nothing to load). */
    public static void load() {
    }

    /** Refreshes the device facts from the system (nothing the stand-in keeps changes). */
    public static void refresh() {
    }
}
