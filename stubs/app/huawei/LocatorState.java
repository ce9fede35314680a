// Stand-in: the location SDK's Huawei locator state (nothing to update on this device).
package app.huawei;

public final class LocatorState {
    private LocatorState() {
    }

    public static void update() {
    }
}
