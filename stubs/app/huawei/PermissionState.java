// Stand-in: the location SDK's Huawei permission state (nothing to update on this device).
package app.huawei;

public final class PermissionState {
    private PermissionState() {
    }

    public static void update() {
    }
}
