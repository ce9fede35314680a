// Stand-in: the location SDK's device facts: the platform level, and values the SDK's server would give (empty).
package app.device;

import android.os.Build;

public class DeviceInfo {
    public static String colVersion = "";
    public static int productId;
    public static String cachedId = "";

    protected DeviceInfo() {
    }

    public static int sdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    public static String adcode() {
        return "";
    }

    public static String mapkey() {
        return "";
    }

    public static String model() {
        return Build.MODEL;
    }

    public static String brand() {
        return Build.BRAND;
    }

    public static String manufacturer() {
        return Build.MANUFACTURER;
    }

    public static String osName() {
        return Build.VERSION.RELEASE;
    }

    public static String osVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String appName() {
        return "";
    }

    public static String packageName() {
        return "";
    }

    public static String productVersion() {
        return "";
    }

    public static String utdid() {
        return "";
    }

    public static String adiu() {
        return "";
    }

    public static String oaid() {
        return "";
    }

    public static String src() {
        return "";
    }

    public static String license() {
        return "";
    }

    public static boolean isInvalid(String id) {
        return id == null || id.isEmpty();
    }
}
