// Stand-in: the bundled location SDK BLE scan session (the SDK is not served).
package device;

import android.os.Handler;

public class ScanSession {
    public boolean active;
    public long lastScanTime;
    public BleScanner bleScanner;
    public Handler handler;
}
