/*
 * Routes location-provider callbacks to one of several owner objects, choosing the owner's type
 * and the handling path by the `kind` set in the constructor. Kind 0 turns accepted GPS fixes into
 * upload requests that carry a copy of the latest wifi scan. Kind 1 caches each fix and relays it
 * to a sub-dispatcher. Kind 2 notifies a GNSS manager and times its first callbacks. Kind 3 fans
 * events out to configured loggers. Kind 4 feeds a foreground source, raises a scene level and
 * runs jump detection on a process-wide `FitRect`. Any other kind appends thinned GPS points to a
 * `NetworkLocator` history list.
 */
package app.task;

import app.bean.AmapLocationWrapper;
import app.cache.LocationCache;
import app.location.LocationController;
import app.task2.TaskDispatcher;
import app.engine.ConditionExpression;
import app.core.Config;
import app.core.EventDispatcher;
import app.gnss.GnssManager;
import app.gnss.GnssTimer;
import app.tasks2.TaskSelector;
import app.listener.Logger;
import app.locator.MainLocator;
import app.watermark3.WatermarkUtils;
import app.mode.ModeConfig;
import app.network.NetworkLocator;
import track.GpsPoint;
import app.request.UploadRequest;
import app.tasks.TaskRunner;
import app.scan.ScanConfig;
import app.sensor.FitRect;
import app.sensor.ImuSensor;
import app.sensor.ImuSensorHolder;
import app.state.LocationRecord;
import app.state.NetworkInfo;
import app.state.ProviderSwitch;
import app.util.AppUtils;
import app.trace.TraceConfig;
import app.upload.LocationUploader;
import app.util.Closer;

import android.os.SystemClock;

import com.amap.location.support.bean.location.AmapLocation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * One class serves several roles, so every callback is a switch on `kind`, and `owner` is cast to
 * the type that branch expects.
 */
public final class LocationDispatcher extends Logger {

    /**
     * Fixed at construction. It picks the branch in each callback. Kinds 3 and 4 can only come
     * from the two-argument constructor.
     */
    public final int kind;
    /**
     * The object the branches act on. If it does not match `kind`, the first cast in a callback
     * throws `ClassCastException`.
     */
    public final Object owner;


    @Override
    public final void onLocation(AmapLocation location) {
        switch (this.kind) {
            case 0:
                // Nothing happens unless the location is non-null, `j` is exactly "gps" and the
                // scheduler's `enabled` flag is set.
                if (location != null && "gps".equals(location.j) && ((UploadScheduler) owner).enabled) {
                    boolean configMode = (ModeConfig.mode == 1);
                    boolean switchActive = ProviderSwitch.instance.isActive();
                    // The fix is also dropped while `ModeConfig.mode` is 1, while `l` equals 768,
                    // or while the provider switch reports itself active.
                    if (!configMode
                            && location.l != 768
                            && !switchActive) {
                        try {
                            if ("gps".equalsIgnoreCase(location.j)) {
                                double d = location.o;
                                // Both bounds are open, so `o` of exactly 90 or -90, or `p` of
                                // exactly 180 or -180, stops processing before anything is
                                // scheduled.
                                if (d > -90.0 && d < 90.0) {
                                    double d2 = location.p;
                                    if (d2 > -180.0 && d2 < 180.0) {
                                        EventDispatcher dispatcher = (EventDispatcher) ((UploadScheduler) owner).dispatcher;
                                        // The task is removed before it is reposted. The 30 000 ms
                                        // delay therefore restarts from this fix instead of a
                                        // second copy being queued.
                                        if (dispatcher != null) {

                                            // move task back to queue tail
                                            dispatcher.removeTask((TaskRunner) ((UploadScheduler) owner).task);
                                            ((EventDispatcher) ((UploadScheduler) owner).dispatcher).postTaskDelayed((TaskRunner) ((UploadScheduler) owner).task, 30000L);
                                        }

                                        // Runs for every accepted fix, even when the dispatcher is
                                        // null and the task was not rescheduled.
                                        UploadScheduler.scheduleUpload((UploadScheduler) owner);

                                        // send location with scan data
                                        if ((LocationUploader) ((UploadScheduler) owner).uploader != null) {
                                            // get wifi scan snapshot
                                            ScanSnapshot snapshot = ((ScanController) ((UploadScheduler) owner).scanController).takeSnapshot();

                                            // build request
                                            UploadRequest request = new UploadRequest();
                                            // The request pairs the fix with a copy of the scan
                                            // list, so later scan results cannot change what is
                                            // uploaded.
                                            request.location = location;
                                            request.cells = (ArrayList) snapshot.data;
                                            // Copied as-is from the scan controller, which starts
                                            // it at -1.
                                            request.lastFailTime = ((ScanController) ((UploadScheduler) owner).scanController).lastFailTime;
                                            LocationRecord record = LocationRecord.instance;
                                            // True if the location record is either ready or
                                            // already holds a record.
                                            request.enabled = record.isReady() || record.hasRecord();
                                            // The scan time copied by `takeSnapshot`; it stays 0
                                            // when the controller's list was null.
                                            request.timestamp = snapshot.timestamp;

                                            // add network type to request
                                            NetworkInfo networkInfo = NetworkInfo.instance;
                                            // The network type is narrowed to a byte, so values
                                            // outside -128..127 would wrap.
                                            request.networkType = (byte) networkInfo.getNetworkType();
                                            request.subtype = networkInfo.getSubtype();

                                            // holder value
                                            request.holderStatus = ((HolderState) ((UploadScheduler) owner).holder).getValue();
                                            request.holderId = ((HolderState) ((UploadScheduler) owner).holder).value;

                                            // do upload
                                            ((LocationUploader) ((UploadScheduler) owner).uploader).upload(location, request);
                                        }
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            // Any `Throwable` from the steps above is logged under "SignalWrapper"
                            // and swallowed, so the upload path cannot throw back into the
                            // location source.
                            WatermarkUtils.logThrowable("SignalWrapper", e);
                        }
                    }
                }
                return;
            case 1:
                // A null location is ignored completely; it neither updates the cache nor reaches
                // the sub-dispatcher.
                if (location != null) {
                    // `lastLocation` takes every fix, but `gpsTrustLoc` is replaced only when `j`
                    // is "gps".
                    LocationCache.lastLocation = location;
                    if ("gps".equals(location.j)) {
                        LocationCache.gpsTrustLoc = location;
                    }
                    if (((MainLocator) this.owner).subDispatcher != null) {
                        ((MainLocator) this.owner).subDispatcher.onLocation(location);
                    }
                    AppUtils.logWrapEvent(100767);
                    String template = "get main-loc callback:";
                    // `getBytes()` with no argument uses the platform default charset.
                    byte[] bytes = (template + Closer.describeLocation(location, "")).getBytes();
                    // The trace write and the remote debug line both happen only while a capture
                    // session exists; the info log below is written either way.
                    if (AppUtils.captureSession != null) {
                        ((TraceConfig) AppUtils.captureSession.traceConfig).write(bytes, 110123, 60000);
                        WatermarkUtils.logRemoteDebug("upwrap", TaskDispatcher.describeBytes(bytes, 110123));
                    }
                    WatermarkUtils.logI("alocmain", "get main-loc callback:" + MainLocator.formatLocation((MainLocator) this.owner, location));
                }
                return;
            case 2:
                ((GnssManager) owner).notifyEvent(1, location);
                GnssTimer timer = ((GnssManager) owner).timer;
                if (timer != null) {
                    // The assignment stores the callback time first, then measures it against
                    // `startTime`. With `startTime` 10 000, a callback at 11 500 gives 1 500 and
                    // logs the event; a callback at 12 000 gives 2 000 and does not.
                    if ((timer.lastCallbackTime = SystemClock.elapsedRealtime()) - timer.startTime < 2000L) {
                        AppUtils.logWrapEvent(100770);
                    }
                }
                return;
            case 3:
                ((ConditionExpression) this.owner).notifyResult(location, 0L, "success", "");
                return;
            case 4:
                // When `AmapLocation.h` returns false, a warning is logged and nothing else runs:
                // no IMU update, no forwarding, no timeout restart.
                if (!AmapLocation.h(location)) {
                    WatermarkUtils.logRemoteWarning("locprovider", "outdoor loc is null");
                    return;
                }
                // The IMU sensor sees every location that passed the check, whether or not the
                // controller is in front.
                ImuSensor sensor = (ImuSensor) ImuSensorHolder.getInstance().sensor;
                if (sensor != null) {
                    sensor.updateLocation(location);
                }
                CopyOnWriteArraySet callbacks = LocationCache.callbacks;
                // Forwarding to the location source is gated on `inFront`; the scene and jump
                // logic below runs regardless.
                if (((LocationController) owner).inFront) {
                    ((LocationController) owner).locationSource.onLocation(location);
                }
                // This event is logged only for a "gps" fix with `k` equal to 0 while the
                // controller is in front. A second event is added when the shared scene id is 5.
                if (location != null
                        && "gps".equals(location.j)
                        && location.k == 0
                        && ((LocationController) owner).inFront) {
                    AppUtils.logWrapEvent(102209);
                    if (LocationCache.sceneId == 5) {
                        AppUtils.logWrapEvent(102309);
                    }
                }
                // Only these three values of `j` reach scene tracking, jump detection and the
                // timeout restart; any other value ends the branch here.
                if ("gps".equals(location.j)
                        || "network".equals(location.j)
                        || "indoor".equals(location.j)) {
                    // keep highest scene id
                    if (((LocationController) owner).sceneId != Integer.MAX_VALUE) {
                        String provider = location.j;
                        // Mapping: indoor → MAX_VALUE, gps → 5, wrapper types 1, 2, 3, 4 → 4, 1,
                        // 2, 3, anything else 0. A "network" location that is not a wrapper logs a
                        // warning and keeps 0. Example: with a current level of 2, a gps fix
                        // raises it to 5, and a later type-2 network fix (level 1) leaves it at 5.
                        int sceneId = 0;

                        if ("indoor".equals(provider)) {
                            sceneId = Integer.MAX_VALUE;
                        } else if ("gps".equals(provider)) {
                            sceneId = 5;
                        } else if (location instanceof AmapLocationWrapper) {
                            // classify location providers by type
                            switch (((AmapLocationWrapper) location).getProviderType()) {
                                case 1:
                                    sceneId = 4;
                                    break;
                                case 2:
                                    sceneId = 1;
                                    break;
                                case 3:
                                    sceneId = 2;
                                    break;
                                case 4:
                                    sceneId = 3;
                                    break;
                                default:
                                    sceneId = 0;
                                    break;
                            }
                        } else {
                            WatermarkUtils.logRemoteWarning("locprovider", "unknow provider " + provider);
                        }

                        if (((LocationController) owner).sceneId < sceneId) {
                            ((LocationController) owner).sceneId = sceneId;
                        }
                    }
                    // location jump detection
                    if (FitRect.instance == null) {
                        // Double-checked lazy creation under `FitRect.lock`, so concurrent
                        // callbacks build only one shared detector.
                        synchronized (FitRect.lock) {
                            if (FitRect.instance == null) {
                                FitRect instance = new FitRect();
                                ImuSensorHolder h = new ImuSensorHolder();
                                h.sensor = new LinkedList<>();
                                instance.holder = h;
                                FitRect.instance = instance;
                            }
                        }
                    }
                    FitRect detector = FitRect.instance;
                    // The detector is shared by every dispatcher instance. Its `first` and
                    // `second` slots are read and replaced only while holding its monitor.
                    synchronized (detector) {
                        try {
                            location.i(location.m, "jumpTime");
                            AmapLocation first = detector.first;
                            // The first location ever seen just seeds the detector.
                            if (first == null) {
                                detector.first = location;
                            } else {
                                AmapLocation second = detector.second;
                                // A new fix is compared with the pending candidate if there is
                                // one, otherwise with the anchor.
                                AmapLocation last = second != null ? second : first;
                                // Coordinates are scaled by 1e7 and truncated to int before
                                // comparison. For example, 39.90000001 and 39.900000019 both
                                // become 399000000 and count as the same position.
                                if ((int) (last.o * 1.0E7d) == (int) (location.o * 1.0E7d)
                                        && (int) (last.p * 1.0E7d) == (int) (location.p * 1.0E7d)) {
                                    // same position as the last location
                                    last.i(location.m, "jumpTime");
                                } else if (second != null && FitRect.confirmsJump(first, second, location)) {
                                    int jumpType = FitRect.classifyJump(detector.second);
                                    switch (jumpType) {
                                        case 1:
                                            AppUtils.logWrapEvent(100200);
                                            break;
                                        case 2:
                                            AppUtils.logWrapEvent(100201);
                                            break;
                                        case 3:
                                            AppUtils.logWrapEvent(100202);
                                            break;
                                        case 4:
                                            AppUtils.logWrapEvent(100203);
                                            break;
                                        case 5:
                                            AppUtils.logWrapEvent(100204);
                                            break;
                                        case 6:
                                            AppUtils.logWrapEvent(100205);
                                            break;
                                        default:
                                            break;
                                    }
                                    detector.recordJump(detector.second, location);
                                    detector.first = location;
                                    detector.second = null;
                                } else {
                                    // No confirmed jump: any pending candidate is promoted to
                                    // anchor and cleared. The new fix then either becomes the next
                                    // candidate, if `mayJump` holds against the anchor, or
                                    // replaces the anchor.
                                    if (second != null) {
                                        detector.first = detector.second;
                                        detector.second = null;
                                    }
                                    if (FitRect.mayJump(detector.first, location)) {
                                        detector.second = location;
                                        detector.recordJump(detector.first, location);
                                    } else {
                                        detector.first = location;
                                    }
                                }
                            }
                        } catch (Exception unused) {
                        }
                    }
                    // While paused, each qualifying fix pushes the controller's timeout task 20
                    // 000 ms past this fix; the remove-then-post keeps one pending copy.
                    if (((LocationController) owner).paused) {
                        ((LocationController) owner).handler.removeTask(((LocationController) owner).timeoutTask);
                        ((LocationController) owner).handler.postTaskDelayed(((LocationController) owner).timeoutTask, 20000L);
                    }
                }
                return;
            default:
                // History is kept only for "gps" fixes with `l` not equal to 768, while
                // `ModeConfig.mode` is 2 and the provider switch is inactive.
                if (location != null && "gps".equals(location.j) && location.l != 768 && ModeConfig.mode == 2) {
                    if (!ProviderSwitch.instance.isActive()) {
                        TaskSelector selector = ((NetworkLocator) this.owner).selector;
                        GpsPoint point = new GpsPoint();
                        point.time = location.m;
                        // Coordinates are stored as rounded ints of value × 1e7. For example, `p`
                        // of 116.3974 becomes 1163974000, which fits below the int limit
                        // 2147483647.
                        point.lon = (int) Math.round(location.p * 1.0E7d);
                        point.lat = (int) Math.round(location.o * 1.0E7d);
                        point.accuracy = Math.round(location.t);
                        point.valid = 1;
                        point.mask = 63;
                        point.flags = 0;

                        LinkedList linkedList = selector.pending;
                        GpsPoint last_valid = null;
                        int valid_count = 0;
                        GpsPoint oldest_valid = null;

                        // A single pass over `pending` finds the first (oldest) valid point, the
                        // last valid point and the number of valid points.
                        Iterator it = linkedList.iterator();
                        while (it.hasNext()) {
                            GpsPoint p = (GpsPoint) it.next();
                            if (p.valid == 1) {
                                if (oldest_valid == null) {
                                    oldest_valid = p;
                                }
                                valid_count++;
                                last_valid = p;
                            }
                        }

                        // store the point unless it is close to the last valid one in time and distance
                        if (last_valid == null
                                || point.time - last_valid.time >= ScanConfig.timeWindowSeconds * 1000L
                                || !(Closer.distanceMeters(
                                        point.lat / 1.0E7d, point.lon / 1.0E7d,
                                        last_valid.lat / 1.0E7d, last_valid.lon / 1.0E7d
                                ) < ScanConfig.distanceThreshold)) {
                            // Eviction runs in two steps. First, the oldest valid point is removed
                            // once the valid count reaches `removeThreshold`. Then the head, valid
                            // or not, is removed if the list is still at `maxSize`.
                            if (valid_count >= ScanConfig.removeThreshold) {
                                linkedList.remove(oldest_valid);
                            }
                            if (linkedList.size() >= ScanConfig.maxSize) {
                                linkedList.removeFirst();
                            }
                            linkedList.add(point);
                            // The selector is flagged only when a point was actually added.
                            selector.active = true;
                        }

                        ((NetworkLocator) this.owner).lastLocation = location;
                    }
                }
                return;
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        // Kinds 0 and 5 ignore this event; kind 2 reports it to the GNSS manager as event 4.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                if (((MainLocator) this.owner).subDispatcher != null) {
                    ((MainLocator) this.owner).subDispatcher.onProviderDisabled(provider);
                }
                break;
            case 2:
                ((GnssManager) this.owner).notifyEvent(4, provider);
                return;
            case 3:
                // Iterates the owner's `CopyOnWriteArrayList`, whose iterator works on a snapshot,
                // so configs added or removed during the loop cannot break it. Null configs and
                // null loggers are skipped.
                for (Config item : (CopyOnWriteArrayList<Config>) ((ConditionExpression) this.owner).configs) {
                    if (item != null) {
                        Logger logger = item.logger;
                        if (logger != null) {
                            logger.onProviderDisabled(provider);
                        }
                    }
                }
                return;
            case 4:
                if (((LocationController) this.owner).inFront) {
                    ((LocationController) this.owner)
                            .locationSource
                            .onProviderDisabled(provider);
                }
                // The disable is logged even when the controller is not in front and nothing was
                // forwarded.
                AppUtils.logUnwrapEvent(("provider disable:" + provider).getBytes(), 110146);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onProviderEnabled(String provider) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                if (((MainLocator) this.owner).subDispatcher != null) {
                    ((MainLocator) this.owner).subDispatcher.onProviderEnabled(provider);
                }
                break;
            case 2:
                ((GnssManager) this.owner).notifyEvent(3, provider);
                return;
            case 3:
                for (Config item : (CopyOnWriteArrayList<Config>) ((ConditionExpression) this.owner).configs) {
                    if (item != null) {
                        Logger logger = item.logger;
                        if (logger != null) {
                            logger.onProviderEnabled(provider);
                        }
                    }
                }
                return;
            case 4:
                if (((LocationController) this.owner).inFront) {
                    ((LocationController) this.owner)
                            .locationSource
                            .onProviderEnabled(provider);
                }
                // Logged regardless of `inFront`, matching the disable path.
                AppUtils.logUnwrapEvent(("provider enable:" + provider).getBytes(), 110145);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStatusChanged(String provider, int status) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                if (((MainLocator) this.owner).subDispatcher != null) {
                    ((MainLocator) this.owner).subDispatcher.onStatusChanged(provider, status);
                }
                break;
            case 2:
                ((GnssManager) this.owner).notifyStatusCode(provider, 2, status, 0);
                return;
            case 3:
                for (Config item : (CopyOnWriteArrayList<Config>) ((ConditionExpression) this.owner).configs) {
                    if (item != null) {
                        Logger logger = item.logger;
                        if (logger != null) {
                            logger.onStatusChanged(provider, status);
                        }
                    }
                }
                return;
            case 4:
                // Unlike enable and disable, kind 4 writes no log line for status changes and acts
                // only while in front.
                if (((LocationController) this.owner).inFront) {
                    ((LocationController) this.owner).locationSource.onStatusChanged(provider, status);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onSubLocation(AmapLocation location) {
        // Kinds 0, 2 and 5 ignore sub-locations. Kind 1 drops null, but kinds 3 and 4 forward it
        // unchecked.
        switch (this.kind) {
            case 1:
                if (location != null) {
                    if (((MainLocator) this.owner).subDispatcher != null) {
                        ((MainLocator) this.owner).subDispatcher.onSubLocation(location);
                    }
                    WatermarkUtils.logI("alocmain", "get sub-loc callback:" + MainLocator.formatLocation((MainLocator) this.owner, location));
                }
                return;
            case 3:
                for (Config item : (CopyOnWriteArrayList<Config>) ((ConditionExpression) this.owner).configs) {
                    if (item != null) {
                        Logger logger = item.logger;
                        if (logger != null) {
                            logger.onSubLocation(location);
                        }
                    }
                }
                return;
            case 4:
                if (((LocationController) this.owner).inFront) {
                    ((LocationController) this.owner).locationSource.onSubLocation(location);
                }
                return;
            default:
                return;
        }
    }

    /**
     * Binds kind 0 to an upload scheduler under the log tag "collection".
     */
    public LocationDispatcher(UploadScheduler upload) {
        super("collection");
        this.kind = 0;
        this.owner = upload;
    }

    /**
     * General form. It takes any kind with the matching owner and is the only constructor that
     * yields kinds 3 and 4.
     */
    public LocationDispatcher(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Binds kind 2 to a GNSS manager under the log tag "GnssLocationManager".
     */
    public LocationDispatcher(GnssManager manager) {
        super("GnssLocationManager");
        this.kind = 2;
        this.owner = manager;
    }

    /**
     * Binds kind 1 to a main locator under the log tag "alocmain".
     */
    public LocationDispatcher(MainLocator locator) {
        super("alocmain");
        this.kind = 1;
        this.owner = locator;
    }

    /**
     * Kind 5 has no case of its own, so this owner is handled by the default branches.
     */
    public LocationDispatcher(NetworkLocator helper) {
        super("nl-history");
        this.kind = 5;
        this.owner = helper;
    }

    private void logDebug(String message) {
    }

    private void logInfo(String message) {
    }

    private void logWarn(String message) {
    }

    private void logError(String message) {
    }

    private void logCode(String s, int i) {
    }

    private void logStatusCode(String s, int i) {
    }
}
