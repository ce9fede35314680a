// Stand-in: the bundled location SDK BLE scan callback (the SDK is not served).
package app.ble;

import android.bluetooth.le.ScanCallback;

public class BleScanCallback extends ScanCallback {
    public final device.ScanHolder holder;

    public BleScanCallback(device.ScanHolder holder) {
        this.holder = holder;
    }
}
