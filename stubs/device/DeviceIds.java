// Stand-in: the location SDK's device ids: the OAID (from the MSA provider, which does not run here, so it stays empty until
// set) and the SDK's run mode (8 = load-test source).
package device;

public final class DeviceIds {
    private DeviceIds() {
    }

    public static volatile String oaidValue = "";
    public static volatile int mode;

    public static String oaid() {
        return oaidValue;
    }
}
