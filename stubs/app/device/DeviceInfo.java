// Stand-in: the location SDK's device facts; here the platform level.
package app.device;

public class DeviceInfo {
    protected DeviceInfo() {
    }

    public static int sdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }
}
