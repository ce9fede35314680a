// Stand-in: the location SDK's Wi-Fi provider interface (what device.SystemWifiProvider implements).
package session;

import java.util.List;

public interface SessionListener {
    boolean isWifiEnabled2();

    List getScanResults2();

    boolean startScan2();

    wifi.CellRecord getConnectionInfo2();

    boolean isScanAlwaysAvailable2();

    int getWifiStandard();

    boolean startScanning(SessionCallback callback, frame.CameraFrame frame);

    boolean stopScanReceiver(SessionCallback callback);
}
