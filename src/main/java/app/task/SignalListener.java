/*
 * Handles satellite-status callbacks for one of several owners, chosen by `kind`. Kind 0 tracks a
 * weak-signal flag on an `UploadScheduler`, re-triggers wifi scanning when that flag changes, and
 * fills the uploader's buffer with the filtered satellite list. Kind 1 works on a
 * `LocationGuarder`'s status holder. Kind 2 stores the raw list and both clock times on a
 * `StatusReporter`. Any other kind encodes the list, compresses it, Base64-encodes it and logs it.
 * First-fix, start and stop callbacks do nothing.
 */
package app.task;

import app.engine.BinaryWriter;
import app.core.EventDispatcher;
import app.core.GnssSignalCollector;
import app.engine.StatusListenerHolder;
import app.guard.LocationGuarder;
import app.handler.MessageHandler;
import app.ui.settings.AppHelpers;
import app.listener.SignalCallback;
import app.watermark3.WatermarkUtils;
import app.protocol.Protocol;
import app.request.UploadBuffer;
import app.satellite.SatelliteSignal;
import app.util.AppUtils;
import app.status.StatusReporter;
import app.upload.LocationUploader;
import app.util.Closer;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SignalListener implements SignalCallback {

    public final int kind;
    public final Object owner;

    private void firstFixForUpload(int ttff) {
    }

    private void firstFixForGuard(int ttff) {
    }

    private void firstFixForStatus(int ttff) {
    }

    private void firstFixForCollector(int ttff) {
    }

    private void startedForUpload() {
    }

    private void startedForGuard() {
    }

    private void startedForStatus() {
    }

    private void startedForCollector() {
    }

    private void stoppedForUpload() {
    }

    private void stoppedForGuard() {
    }

    private void stoppedForStatus() {
    }

    private void stoppedForCollector() {
    }

    @Override
    public final void onSatelliteStatusChanged(int i, float f, List list) {
        boolean weak = false;
        switch (this.kind) {
            case 0: {
                UploadScheduler scheduler = (UploadScheduler) this.owner;
                // Fewer than 4 marks the signal weak: 3 is weak, 4 is not.
                if (i < 4) {
                    weak = true;
                }
                // Scanning is touched only when the weak state flips, not on every status
                // callback.
                if (scheduler.weakSignal != weak) {
                    scheduler.weakSignal = weak;
                    ScanController controller = (ScanController) scheduler.scanController;
                    if (weak) {
                        ReentrantReadWriteLock lock = controller.rwLock;
                        lock.readLock().lock();
                        try {
                            // Going weak triggers scanner message 2 at once.
                            controller.scanner.dispatchNow(2);
                        } finally {
                            lock.readLock().unlock();
                        }
                    } else {
                        EventDispatcher scanner = controller.scanner;
                        ReentrantReadWriteLock lock = controller.rwLock;
                        lock.readLock().lock();
                        try {
                            // On recovery, message 2 is dispatched only if none is already queued,
                            // which avoids a duplicate.
                            if (!((MessageHandler) scanner.handler).hasMessages(2)) {
                                scanner.dispatch(2);
                            }
                        } finally {
                            lock.readLock().unlock();
                        }
                    }
                }

                LocationUploader uploader = (LocationUploader) ((UploadScheduler) this.owner).uploader;
                if (uploader != null) {
                    // store gnss data in the upload buffer
                    UploadBuffer r2 = uploader.state.buffer;
                    if (r2 != null) {
                        SystemClock.elapsedRealtime();
                        // The buffer is rebuilt on every callback, so it holds only the latest
                        // list.
                        r2.entries.clear();
                        for (SatelliteSignal it : (List<SatelliteSignal>) list) {
                            int prn = it.prn;
                            // Keeps entries whose `prn` is from 2 to 32 inclusive.
                            if (prn > 1 && prn <= 32) {
                                r2.entries.add(it);
                            }
                        }
                        // Stored as hundredths in a short: `f` of 1.234 becomes 123.
                        r2.scale = (short) Math.round(f * 100.0f);
                        // `i` is capped at 127 before narrowing to a byte.
                        r2.rssi = i <= 127 ? (byte) i : (byte) 127;
                    }
                }
                return;
            }
            case 1: {
                StatusListenerHolder holder = ((LocationGuarder) this.owner).statusHolder;
                if (holder != null) {
                    new ArrayList<>(list);
                    // The holder keeps the latest count from `i`.
                    holder.satelliteCount = i;
                    ArrayList listeners = holder.listeners;
                    if (!listeners.isEmpty()) {
                        // no entry can be of the expected listener type
                        for (Object listener : listeners) {
                            if (listener != null) {
                                throw new ClassCastException();
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                StatusReporter reporter = (StatusReporter) this.owner;
                // Stores the list reference as given, together with the elapsed and wall-clock
                // times of this update.
                reporter.satellites = list;
                reporter.lastElapsed = SystemClock.elapsedRealtime();
                StatusReporter reporter2 = (StatusReporter) this.owner;
                reporter2.lastWallTime = System.currentTimeMillis();
                return;
            }
            default:
                // Null or empty lists produce no record.
                if (list != null && list.size() > 0) {
                    try {
                        BinaryWriter otalocationsdk = new BinaryWriter();
                        int count = GnssSignalCollector.encodeSignalList(otalocationsdk, list);
                        int protocolValue = Protocol.value;
                        // The record holds version 3, field 0 as wall-clock time and field 1 as
                        // elapsed time. Field 2 holds the encoded count and is written only when
                        // positive. The prefix is set to the size before serialising.
                        otalocationsdk.setVersion(3);
                        otalocationsdk.writeLongField(0, System.currentTimeMillis());
                        otalocationsdk.writeLongField(1, SystemClock.elapsedRealtime());
                        if (count > 0) {
                            otalocationsdk.writeIntField(2, count);
                        }
                        otalocationsdk.setPrefix(otalocationsdk.size());
                        byte[] compress = Closer.compress(otalocationsdk.toBytes());

                        String encoded = AppHelpers.encodeBase64String(compress);
                        // Only a non-blank encoded string is logged; failures are logged under
                        // "GnssSignalCollector" and swallowed.
                        if (!Closer.isBlank(encoded)) {
                            AppUtils.logWrapBytes(encoded.getBytes(), 100712);
                        }
                    } catch (Exception e) {
                        WatermarkUtils.logThrowable("GnssSignalCollector", e);
                    }
                }
                return;
        }
    }

    @Override
    public final void onFirstFix(int i) {
        // nothing to do for any kind
    }

    @Override
    public final void onStarted() {
        // nothing to do for any kind
    }

    @Override
    public final void onStopped() {
        // nothing to do for any kind
    }

    public SignalListener(int i, Object obj) {
        super();
        this.kind = i;
        this.owner = obj;
    }
}
