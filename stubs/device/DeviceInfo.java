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

    /** Loads the stored device facts (the SDK's storage is not served: nothing to load). */
    public static void load() {
    }

    /** Refreshes the device facts from the system (nothing the stand-in keeps changes). */
    public static void refresh() {
    }
}
