// Stand-in: the location SDK's Huawei approximate-location support (not on this device).
package app.huawei;

public final class ApproximateLocator {
    public static volatile boolean approximatePermission;

    private ApproximateLocator() {
    }

    public static boolean isSupported() {
        return false;
    }
}
