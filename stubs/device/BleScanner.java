// Stand-in: the bundled location SDK BLE scanner (the SDK is not served).
package device;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;

public class BleScanner {
    public BluetoothLeScanner scanner;
    public ScanCallback callback;

    public boolean isReady() {
        return false;
    }

    public static boolean isScanSupported() {
        return false;
    }
}
