// Stand-in: the location SDK's Huawei dim-location support (not on this device).
package app.huawei;

public final class DimLocator {
    public static volatile boolean supported;
    public static volatile boolean approximatePermission;

    private DimLocator() {
    }
}
