/*
 * Keeps the latest wifi scan list and its timestamp behind a private lock, and owns the scanner
 * dispatcher that drives repeated scans. `IAlocapiCallBack` clears the stored scan and registers
 * the two result callbacks. A `ScanResultListener` of kind 0 then refills the list and reschedules
 * scanner message 2. `takeSnapshot` hands callers a copy for upload requests, and `runOnNewThread`
 * requests a scan only when scanning is enabled and the location record is ready.
 */
package app.task;

import app.core.Services;
import app.task2.TaskDispatcher;
import app.core.EventDispatcher;
import app.handler.CameraFrame;
import app.holder.UploadHolder;
import app.watermark3.WatermarkUtils;
import app.provider.ProviderWrapper;
import app.session.DelegatingSessionHost;
import app.state.LocationRecord;
import app.upload.ScanSettings;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ScanController {

    public final EventDispatcher scanner;
    public final ReentrantReadWriteLock rwLock;
    public final UploadHolder wifiCallback;
    public final ScanResultListener scanHandler;
    /**
     * Guards `scanList` and `lastScanTime`, so a snapshot never sees a half-replaced list.
     */
    public final Object lock;
    public final ArrayList scanList;
    public long lastScanTime;
    /**
     * Starts at -1 and is copied into every upload request.
     */
    public long lastFailTime;
    public final boolean enabled;
    /**
     * Reschedule delay for scanner message 2, used by the result listener after each scan.
     */
    public final int intervalMs;

    public static void runOnNewThread(ScanController scanController) {
        if (scanController.enabled) {
            if (LocationRecord.instance.isReady()) {
                try {
                    ((DelegatingSessionHost) Services.bridgeFactory.sessionHost())
                            .scanWifi();
                } catch (Exception e) {
                    WatermarkUtils.logThrowable("WifiScanner", e);
                }
            }
        }
    }

    public static void IAlocapiCallBack(ScanController scanController) {
        // State is reset under the lock before the callbacks are registered, so results from the
        // new registration land in an empty list.
        synchronized (scanController.lock) {
            scanController.lastScanTime = 0;
            if (scanController.scanList != null) {
                scanController.scanList.clear();
            }
        }

        ((ProviderWrapper) Services.bridgeFactory.providerWrapper())
                .registerListener(scanController.wifiCallback);
        ((DelegatingSessionHost) Services.bridgeFactory.sessionHost())
                .registerListener(scanController.scanHandler);
    }

    public final ScanSnapshot takeSnapshot() {
        // The two-argument constructor leaves `data` unset, so it is assigned here. The timestamp
        // stays 0 when the list is null.
        ScanSnapshot snapshot = new ScanSnapshot(0, false);
        snapshot.data = new ArrayList();

        // copy the current wifi list
        synchronized (this.lock) {
            if (this.scanList != null) {
                ((ArrayList) snapshot.data).addAll(this.scanList);
                snapshot.timestamp = this.lastScanTime;
            }
        }
        return snapshot;
    }

    public ScanController(ScanSettings scanSettings, CameraFrame cameraFrame) {
        super();

        this.lock = new Object();
        this.scanList = new ArrayList();
        this.lastScanTime = 0;
        this.lastFailTime = -1;

        // init callbacks
        this.wifiCallback = new UploadHolder(2, this);
        this.scanHandler = new ScanResultListener(0, this);

        // setup scanner config/timer
        this.enabled = true;
        this.intervalMs = 20000;
        // The dispatcher is built around a `TaskDispatcher` of kind 19 tied to this controller.
        this.scanner = Services.coreConfig
                .createDispatcher(cameraFrame, new TaskDispatcher(19, this));
        this.rwLock = new ReentrantReadWriteLock();
    }
}
