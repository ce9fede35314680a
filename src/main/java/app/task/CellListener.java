/*
 * Routes cell-scan callbacks to one of two targets, chosen by kind: kind 0 casts the target to a
 * CellCollector, and any other kind casts it to a ScanSession. On the collector path, a scanned
 * list goes to the ByteSink and, unless caching is off, to the watermark cache; it is then stored
 * with its scan time, and the collector's refresh task is rescheduled. On the session path, cells
 * are pushed into the session and flag bit 2 is set. Signal changes update the main cell's
 * strength, at most about once a second.
 */
package app.task;

import amap.fps.FpsSnapshot;
import app.cell.CellScanListener;
import app.config.AppConfigProvider;
import app.core.EventDispatcher;
import app.device.DeviceInfo;
import app.network.NetworkInfo;
import app.record.BluetoothRecord;
import cell.RawRecord;
import app.record.WifiRecord;
import app.scan.ScanSession;
import app.service.ServiceHub;
import app.sink.ByteSink;
import app.watermark3.WatermarkUtils;

import android.os.SystemClock;

import java.util.List;

public final class CellListener implements CellScanListener {
    /**
     * Every callback casts target by this value, so a target of the wrong class fails with
     * ClassCastException on the first callback.
     */
    public final int kind;
    public final Object target;

    public CellListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void reset() {
    }

    @Override
    public final void onRefresh() {
        // Kind 0 ignores refresh; a session reloads the current cells only while its enabled flag
        // is set.
        switch (this.kind) {
            case 0:
                break;
            default:
                ScanSession session = (ScanSession) this.target;
                if (session.enabled) {
                    ((AppConfigProvider) ServiceHub.bridgeFactory.configProvider()).getClass();
                    session.updateCells(NetworkInfo.current.getCells());
                    break;
                }
                break;
        }
    }

    @Override
    public final void onCellsScanned(List list) {
        switch (this.kind) {
            case 0:
                // The sink receives every list, even when cacheDisabled is set.
                ByteSink.getInstance().accept(list);
                if (!((CellCollector) this.target).cacheDisabled) {
                    WatermarkUtils.updateCells(list);
                }
                CellCollector collector = (CellCollector) this.target;
                collector.cells = list;
                ServiceHub.secondaryScheduler.getClass();
                // elapsedRealtime counts from boot and is unaffected by wall-clock changes, so
                // lastScanTime stays monotonic.
                collector.lastScanTime = SystemClock.elapsedRealtime();
                // On API 29+ with a handler, the pending refresh is removed before reposting, so
                // each scan pushes the refresh back: scans at 0 s and 10 s give one refresh at 25
                // s, not two.
                if (((EventDispatcher) ((CellCollector) this.target).handler) != null && DeviceInfo.sdkInt() >= 29) {
                    ((EventDispatcher) collector.handler).removeCallbacks((InitTask) collector.refreshTask);
                    ((EventDispatcher) collector.handler).postDelayed((InitTask) collector.refreshTask, 15000L);
                }
                return;
            default:
                // A null or empty list is only logged and is still handed to updateCells.
                if (list == null || list.size() == 0) {
                    WatermarkUtils.logRemoteWarning("nlcontext", "nl cell scan size = 0");
                }
                ScanSession session = (ScanSession) this.target;
                session.updateCells(list);
                // OR keeps any bits already set in flags.
                session.flags |= 2;
                return;
        }
    }

    @Override
    public final void onSignalChanged(int first, int second, int third) {
        switch (this.kind) {
            case 0:
                CellCollector collector = (CellCollector) this.target;
                SignalInfo signalInfo = (SignalInfo) collector.signalInfo;
                // The three values overwrite signalInfo in place, then the current cells are
                // re-sent to the watermark cache unless caching is off.
                signalInfo.locType = first;
                signalInfo.algType = second;
                signalInfo.algSubType = third;
                List cells = collector.getCells();
                if (!collector.cacheDisabled) {
                    WatermarkUtils.updateCells(cells);
                    break;
                }
                break;
            default:
                if (((ScanSession) this.target).snapshot.mainAmapCell != null) {
                    ServiceHub.secondaryScheduler.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    FpsSnapshot fpsSnapshot = ((ScanSession) this.target).snapshot;
                    // Updates at most once per second unless the current value is 99
                    if (elapsedRealtime - fpsSnapshot.cellUpdateSystemTime >= 1000 || fpsSnapshot.mainAmapCell.signalStrength == 99) {
                        RawRecord rawRecord = fpsSnapshot.mainAmapCell;
                        // A locked record keeps its strength, and the timestamp is not touched.
                        if (!rawRecord.signalLocked) {
                            // A WifiRecord takes first unless first is 99, and a BluetoothRecord
                            // takes second unless second is 99; any other case returns with no
                            // write. Example: a Wifi main cell with first = -70 gets strength -70.
                            if (!(rawRecord instanceof WifiRecord) || first == 99) {
                                if (!(fpsSnapshot.mainAmapCell instanceof BluetoothRecord) || second == 99) {
                                    return;
                                }
                                RawRecord cell = fpsSnapshot.mainAmapCell;
                                cell.signalStrength = second;
                                ServiceHub.secondaryScheduler.getClass();
                            } else {
                                RawRecord cell = fpsSnapshot.mainAmapCell;
                                cell.signalStrength = first;
                                ServiceHub.secondaryScheduler.getClass();
                            }
                            // The time is stamped only after a write, so the one-second window
                            // counts from the last real update.
                            fpsSnapshot.cellUpdateSystemTime = SystemClock.elapsedRealtime();
                            break;
                        }
                    }
                }
                break;
        }
    }
}
