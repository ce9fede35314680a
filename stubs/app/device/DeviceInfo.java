// Stand-in: the bundled location SDK device information; values the SDK's server would give stay empty (the SDK is not served).
package app.device;

import android.os.Build;

public final class DeviceInfo {
    public static String colVersion = "";
    public static int productId;
    public static String cachedId = "";

    private DeviceInfo() {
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
