// Stand-in: the bundled location SDK BLE scan holder (the SDK is not served).
package device;

public class ScanHolder {
    public Object callback;
}
