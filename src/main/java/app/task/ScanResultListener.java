/*
 * Receives wifi scan results for one of two owners, selected by `kind`. For kind 0 the owner is a
 * `ScanController`: when results are flagged as fresh, its stored list and time are replaced under
 * its lock, then scanner message 2 is triggered immediately and rescheduled at the controller's
 * interval. Every other kind treats the owner as a `NetworkScanner`. That path updates its wifi
 * snapshot, clears the scan cache at most once a minute when results are empty, writes the main
 * wifi plus the list to the byte sink, and finishes any pending scan.
 */
package app.task;

import app.core.EventDispatcher;
import app.watermark3.WatermarkUtils;
import app.network.NetworkScanner;
import app.record.CellRecord;
import app.sink.ByteSink;
import amap.fps.FpsSnapshot;
import app.util.AppUtils;
import app.timer.ByteStringBuilder;
import app.tracing.Tracer;
import app.wifi.SessionCallback;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class ScanResultListener implements SessionCallback {

    public final int kind;
    public final Object owner;

    @Override
    public final void onScanResults(List wifis, boolean param_b) {
        switch (this.kind) {
            case 0:
                try {
                    // The stored list changes only when `param_b` is true; the scanner is
                    // re-triggered either way.
                    if (param_b) {
                        synchronized (((ScanController) this.owner).lock) {
                            ByteSink.getInstance().write(wifis);
                            ((ScanController) this.owner).lastScanTime = System.currentTimeMillis();
                            ((ScanController) this.owner).scanList.clear();
                            ((ScanController) this.owner).scanList.addAll(wifis);
                            WatermarkUtils.updateWifi(((ScanController) this.owner).scanList);
                        }
                    }

                    ScanController controller = (ScanController) this.owner;
                    if (controller.enabled) {
                        // Rescheduling happens under the read lock, so holders of the write lock
                        // cannot interleave with it.
                        controller.rwLock.readLock().lock();
                        try {
                            ((ScanController) this.owner).scanner.dispatchNow(2);
                            ((ScanController) this.owner).scanner.dispatchWithInterval(2, ((ScanController) this.owner).intervalMs);
                        } finally {
                            ((ScanController) this.owner).rwLock.readLock().unlock();
                        }
                    }
                } catch (Throwable error) {
                    WatermarkUtils.logThrowable("WifiScanner", error);
                }
                return;
            default: {
                // An empty or null result is logged but still processed, so the snapshot is reset
                // below.
                if (wifis == null || wifis.size() == 0) {
                    WatermarkUtils.logRemoteWarning("nlcontext", "nl wifi scan size = 0");
                }
                NetworkScanner scanner = (NetworkScanner) this.owner;

                Tracer.instance.addTrace("npuw");
                long secTs2 = SystemClock.elapsedRealtime();
                scanner.lastScan = secTs2;

                boolean d;

                if (wifis != null && wifis.size() != 0) {
                    scanner.snapshot.amapWifiList.clear();
                    scanner.snapshot.amapWifiList.addAll(wifis);
                    scanner.snapshot.wifiUpdateSystemTime = secTs2;
                    scanner.flags |= 4;
                    d = true;
                } else {
                    FpsSnapshot snapshot = scanner.snapshot;
                    // On an empty scan the old list is replaced with a new empty one rather than
                    // cleared in place, and the update time is set to -3 600 000.
                    snapshot.wifiUpdateSystemTime = -3600000L;
                    snapshot.amapWifiList = new ArrayList<>();
                    // clear at most once a minute
                    if (secTs2 - scanner.lastClearTime > 60000L) {
                        scanner.clearScanCache();
                        scanner.lastClearTime = secTs2;
                    }
                    d = false;
                }

                // main wifi first, then the scanned list
                ArrayList amapwt = new ArrayList<>();
                CellRecord mainWifi = scanner.snapshot.mainAmapWifi;
                if (mainWifi != null) {
                    amapwt.add(mainWifi);
                }
                amapwt.addAll(scanner.snapshot.amapWifiList);
                ByteSink.getInstance().write(amapwt);

                // A pending scan has its timeout task cancelled first, so the timeout cannot also
                // finish it. `finishScan` receives true when the scan came back empty.
                if (scanner.scanPending) {
                    ByteStringBuilder timeout = (ByteStringBuilder) scanner.timer.timeout;
                    ((EventDispatcher) timeout.dispatcher).removeTask((Runnable) timeout.task);
                    scanner.scanPending = false;
                    scanner.finishScan(!d);
                }

                AppUtils.logWrapEvent(100753);
                if (param_b) {
                    AppUtils.logWrapEvent(100754);
                }
                return;
            }
        }
    }

    public ScanResultListener(int i, Object obj) {
        super();
        kind = i;
        owner = obj;
    }
}
