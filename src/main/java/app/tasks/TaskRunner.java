/*
 * Runs one of many unrelated jobs chosen by an integer id, casting the stored target to whatever
 * type that job needs. The id and the target's type must match, or the cast in run() fails. The
 * jobs cover fence and cloud-config downloads, camera and BLE watchdogs, auto-scroll frames,
 * sensor setup, trace flags, a serial queue drain and an estimator cache flush. Several jobs
 * re-post this same instance through a Handler, the view animation queue or a dispatcher, so they
 * repeat until a flag or lifecycle check stops them. Job 25 wraps itself in a new id-24 runner, so
 * requestCloudUpdate reaches its loader through two levels of target.
 */
package app.tasks;

import app.autoscroll.ListScroller;
import app.autoscroll.ScrollerAnimator;
import app.ble.BleScanCallback;
import device.BleScanner;
import device.ScanHolder;
import device.ScanSession;
import app.broadcast.BroadcastTask;
import app.callbacks.CallbackHolder;
import app.callbacks.ConnectionHolder;
import app.camera.StreamState;
import app.cloudconfig.CloudConfig;
import app.cloudconfig.CloudConfigLoader;
import cloudconfig.CloudConfigStore;
import app.common.BackgroundExecutor;
import app.common.Closer;
import app.common.StringEncoder;
import app.ui.settings.AppHelpers;
import app.ui.settings.PendingRunnable;
import app.ui.settings.SerialExecutor;
import app.config.AppConfigProvider;
import app.core.EventDispatcher;
import app.device.DeviceInfo;
import app.task2.TaskDispatcher;
import app.download.FenceDownloadTask;
import app.download.HttpResponse;
import app.fence.FenceLoader;
import frame.CameraFrame;
import app.imu.ImuAccelListener;
import app.imu.ImuGyroListener;
import app.imu.ImuMagListener;
import app.imu.ImuSensor;
import app.imu.ImuSensorFull;
import app.imu.ImuSensorHolder;
import app.imu.ImuSensorLite;
import app.imu.SensorList;
import app.insets.ViewFieldCache;
import app.io.CloseablesKt;
import app.location2.LocationDispatcher;
import app.camera3.WatermarkUtils;
import app.model.BaseSession;
import motion.detect.MotionDetectorHost;
import app.net.ByteSink;
import app.net.EstimatorCache;
import app.net.EstimatorEntry;
import app.pending.PendingTask;
import app.platform.LocationRecord;
import app.platform.NetworkInfo;
import app.preview.PreviewHost;
import app.records.CellRecord;
import app.report.ReportState;
import app.result.Failure;
import app.task.ScanController;
import app.task.UploadScheduler;
import app.session.DelegatingSessionHost;
import gnss.config.ConfigManager;
import app.shared.AppServices;
import app.shared.CameraHandle;
import app.camera3.ResultValue;
import app.sort.ComparisonFunction;
import app.status.StatusReporter;
import app.touch.TouchView;
import app.trace.LogUploader;
import app.trace.TraceConfig;
import app.upload.UploadHolder;
import app.upload.UploadWorker;
import app.util.AppUtils;
import app.watermark.VideoRecordingUiState;
import app.widget.ComposerUtil;
import app.widget.ListOverlayView;
import app.widget.OverflowPresenter;

import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.appcompat.ActionMenuView;
import app.appcompat.Toolbar;
import androidx.lifecycle.Lifecycle;
import app.lifecycle.LiveData;

import com.amap.location.support.bean.location.AmapLocation;
import com.xinghe.watermarkcamera.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Runnable that runs one of several tasks, selected by id, against the given target.
public final class TaskRunner implements Runnable {

    /**
     * Selects the branch in run(). Ids 0 to 28 map to named methods, and any other value,
     * negatives included, falls through to flushEstimators.
     */
    public final int taskId;
    /**
     * The object the selected branch casts and works on. For id 5 it must be a String, for id 7
     * any Runnable, and for id 24 another TaskRunner whose own target is a CloudConfigLoader.
     */
    public final Object target;

    /**
     * Stores both values without checking them. An id paired with the wrong target type only fails
     * later, with a ClassCastException inside run().
     */
    public TaskRunner(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Branches end with break, so each run() performs exactly one job. Id 8 is the only one
        // with its own error handling.
        switch (taskId) {
            case 0: restartCallback(); break;
            case 1: reloadConfig(); break;
            case 2: flushUploads(); break;
            case 3: rescheduleTask(); break;
            case 4: loadEstimatorLocked(); break;
            case 5: persistDeviceId(); break;
            case 6: cancelPendingBroadcast(); break;
            case 7: runTask(); break;
            case 8:
                // drainQueue handles RuntimeExceptions itself, so only Errors reach the catch
                // below. The early return has the same effect as break.
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    // The state is set back to 1 under the same queue lock drainQueue uses, so the
                    // executor is not left marked as running (4) after an Error. The Error is then
                    // rethrown unchanged.
                    synchronized (((SerialExecutor) target).queue) {
                        ((SerialExecutor) target).state = 1;
                    }
                    throw e;
                }
            case 9: warmUpConfig(); break;
            case 10: ((PendingTask) target).cancel(true); break;
            case 11: releaseCallback(); break;
            case 12: applyTraceFlags(); break;
            case 13: checkConnection(); break;
            case 14: configureSensors(); break;
            case 15: watchdogTick(); break;
            case 16: reportPending(); break;
            case 17: restartBleScan(); break;
            case 18: bindScanCallback(); break;
            case 19: dispatchPending(); break;
            case 20: continueScroll(); break;
            case 21: closeFrame(); break;
            case 22: clearHover(); break;
            case 23: showOverflowMenu(); break;
            case 24: requestCloudUpdate(); break;
            case 25: scheduleCloudRefresh(); break;
            case 26: resendLastTouch(); break;
            case 27: reportRetryStatus(); break;
            case 28: loadFenceData(); break;
            default: flushEstimators(); break;
        }
    }

    /**
     * Requests a fence data download once per loader, after a first location exists. It first
     * removes a stale cache file if a stored path is found. Exceptions are logged and not
     * rethrown.
     */
    private void loadFenceData() {
        String TAG = "FenceLoader";
        WatermarkUtils.logI(TAG, "run task" + ((FenceLoader) target).taskName);
        try {
            // Without a first location nothing is removed or requested. Only a remote warning is
            // logged.
            if (((FenceLoader) target).firstLocation == null) {
                WatermarkUtils.logRemoteWarning(TAG, "no first loc");
                return;
            }
            FenceLoader loader = (FenceLoader) target;
            // The lookup key is the adcode prefixed to "fence.blds" when the location is known,
            // and the bare name otherwise. noStoredPath is true when resolvePath returns a blank
            // value.
            boolean noStoredPath = Closer.isBlank(loader.resolvePath(loader.isLocationKnown() ? DeviceInfo.adcode().concat("fence.blds") : "fence.blds"));
            File cacheFile = loader.cacheFile;
            // The cache file is passed to removeStaleFile only when it exists and a stored path
            // was found.
            if (cacheFile != null && cacheFile.exists() && !noStoredPath) {
                loader.removeStaleFile(loader.cacheFile);
            }
            // && binds tighter than ||, so the condition reads (location unknown, or adcode
            // non-blank and not "0") and not yet requested. For example, a known location with
            // adcode "0" never requests.
            if ((!loader.isLocationKnown() || !Closer.isBlank(DeviceInfo.adcode()) && !"0".equals(DeviceInfo.adcode())) && !loader.requested) {
                // The flag is set before submitting. If the dispatcher is null, this path will not
                // try again for the same loader.
                loader.requested = true;
                // An empty adcode is sent when the location is unknown, matching the bare file
                // name used for the lookup above.
                String adcodeParam = loader.isLocationKnown() ? DeviceInfo.adcode() : "";
                synchronized (loader) {
                    EventDispatcher dispatcher = loader.dispatcher;
                    if (dispatcher != null) {
                        dispatcher.submit(new FenceDownloadTask(loader, adcodeParam, "fence.blds", 0));
                    }
                }
            }
        } catch (Exception e) {
            WatermarkUtils.logThrowable(TAG, e);
        }
    }

    /**
     * Replays the last stored touch or hover event so the view sees it again without new input.
     * Nothing is replayed once the gesture has ended.
     */
    private void resendLastTouch() {
        ((TouchView) target).removeCallbacks(this);
        MotionEvent ev = ((TouchView) target).lastEvent;
        if (ev != null) {
            // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
            boolean isMouse = ev.getToolType(0) == 3;
            int action = ev.getActionMasked();
            // For a mouse, hover exit (10) or up (1) ends the replay. For other tools only up (1)
            // does.
            boolean cancelled = (isMouse) ? (action == 10 || action == 1) : action == 1;
            if (!cancelled) {
                // Hover move or hover enter (7 or 9) is replayed as hover move (7). Anything else
                // is replayed as ACTION_MOVE (2).
                int replay = (action == 7 || action == 9) ? 7 : 2;
                ((TouchView) target).dispatchTouch(ev, replay, ((TouchView) target).pointerState, false);
            }
        }
    }

    /**
     * While the reporter is active, adds 5 to retryCount, logs an event id chosen by the new
     * count, and schedules retryTask again 5 seconds later. Nothing happens once active is false.
     */
    private void reportRetryStatus() {
        StatusReporter reporter = (StatusReporter) target;
        if (reporter.active) {
            reporter.retryCount = reporter.retryCount + 5;
            // Buckets are below 2, below 5, below 30, below 60, and the rest. Example: starting
            // from 0, the first call makes the count 5, which falls in the below-30 bucket, so
            // 100793 is logged. The sixth call makes it 30, which logs 100794.
            AppUtils.logWrapEvent(reporter.retryCount < 2 ? 100791 : reporter.retryCount < 5 ? 100792 : reporter.retryCount < 30 ? 100793 : reporter.retryCount < 60 ? 100794 : 100795);
            EventDispatcher dispatcher = reporter.dispatcher;
            if (dispatcher != null) {
                // retryTask is what gets rescheduled, not this runner. Whether this method runs
                // again depends on what retryTask does.
                dispatcher.scheduleDelayed(reporter.retryTask, 5000L);
            }
        }
    }

    private void clearHover() {
        // Clears the pending hover and then calls drawableStateChanged, so the drawables are
        // refreshed without it.
        ListOverlayView view = (ListOverlayView) target;
        view.pendingHover = null;
        view.drawableStateChanged();
    }

    private void showOverflowMenu() {
        Toolbar toolbar = (Toolbar) target;
        ActionMenuView menuView = toolbar.j;
        // Does nothing when either the menu view or its presenter is null.
        if (menuView != null) {
            OverflowPresenter presenter = menuView.B;
            if (presenter != null) { presenter.showOverflowMenu(); }
        }
    }

    /**
     * Advances the auto-scroll by one animation frame and re-posts itself with postOnAnimation. It
     * stops when scrolling is false, the animator's end time plus duration has passed, or the list
     * cannot scroll.
     */
    private void continueScroll() {
        ListScroller ctx = (ListScroller) target;
        // The scrolling flag is the loop's only off switch. Returning here skips the re-post,
        // which ends the loop.
        if (!ctx.scrolling) return;
        ScrollerAnimator animator = ctx.animator;
        // On the first frame after a start, the animator timing is reset. An endTime of -1 means
        // no stop has been requested yet.
        if (ctx.needsStart) {
            ctx.needsStart = false;
            long startTime = animator.startTime = AnimationUtils.currentAnimationTimeMillis();
            animator.endTime = -1L;
            animator.lastDeltaTime = startTime;
            animator.stopValue = 0.5F;
        }
        // Example: with endTime 1000 and durationMs 500, frames stop once the animation clock
        // passes 1500. A non-positive endTime never stops the loop by time.
        if ((animator.endTime > 0L && AnimationUtils.currentAnimationTimeMillis() > animator.endTime + animator.durationMs) || !ctx.canScroll()) {
            ctx.scrolling = false;
            return;
        }
        View view = ctx.view;
        // Sends a single ACTION_CANCEL (action 3) to the view, so its own touch handling is
        // dropped before programmatic scrolling begins. The event is recycled right after use.
        if (ctx.needsCancel) {
            ctx.needsCancel = false;
            long now = SystemClock.uptimeMillis();
            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
            view.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        // lastDeltaTime is set at the start step above. A zero value means the animator was never
        // started, and the delta below would be meaningless.
        if (animator.lastDeltaTime == 0L) {
            throw new RuntimeException("Cannot compute scroll delta before calling start()");
        }
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        float t = animator.computeFraction(currentTime);
        // elapsed is the time since the previous frame. lastDeltaTime then advances, so each frame
        // scrolls only for its own interval.
        long elapsed = currentTime - animator.lastDeltaTime;
        animator.lastDeltaTime = currentTime;
        // The factor 4t - 4t² equals 4t(1 - t). For t between 0 and 1 it rises from 0 to 1 at t =
        // 0.5 and falls back to 0. Example: t = 0.5, elapsed 16 and velocityY 10 give 160. With t
        // = 0.25 the factor is 0.75, giving 120. The int cast truncates toward zero.
        int scrollDelta = (int) (elapsed * (t * 4.0f + -4.0f * t * t) * animator.velocityY);
        ctx.listView.scrollListBy(scrollDelta);
        Field field = ViewFieldCache.field;
        // Re-posts the same runner for the next frame. The checks at the top decide whether that
        // frame does anything.
        view.postOnAnimation(this);
    }

    /**
     * Starts a cloud config request in the background, then, if the loader is enabled with a
     * positive interval, marks its key stale and schedules the next refresh. The request runs
     * asynchronously, so the interval read here is the value before that request can change it.
     */
    private void scheduleCloudRefresh() {
        // The new runner's target is this runner, because requestCloudUpdate reads target.target
        // to find the loader.
        BackgroundExecutor.execute(new TaskRunner(24, this));
        CloudConfigLoader loader = (CloudConfigLoader) target;
        long intervalMs = loader.refreshIntervalMs;
        if (loader.enabled && intervalMs > 0L) {
            loader.store.markStale(loader.key);
            loader.store.scheduleRefresh(loader.key, intervalMs);
        }
    }

    /**
     * Sends a cloud config update request and, on success, installs and persists the parsed JSON.
     * The logged result is -1 for no response, -2 for an empty body, -3 for a body that cannot be
     * gunzipped, -4 for unparsable config, -100 for any thrown error, otherwise the HTTP status
     * (200 on success).
     */
    private void requestCloudUpdate() {
        String TAG = "loccldreqer";
        CloudConfigLoader loader = (CloudConfigLoader) (((TaskRunner) target).target);
        String modulePayload = "";
        WatermarkUtils.logI(TAG, "start net request, mapkey:".concat(DeviceInfo.mapkey()));
        // Latitude and longitude stay 0.0 when no last location exists.
        AmapLocation loc = LocationDispatcher.lastLocation;
        double lat = 0.0;
        double lon = 0.0;
        if (loc != null) {
            lat = loc.o;
            lon = loc.p;
        }
        // These pairs are appended after the fixed device fields. HashMap iteration order is
        // unspecified, so their order in the payload is not stable.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("imei", "");
        params.put("deviceMac", String.valueOf(0L));
        params.put("lon", String.valueOf(lon));
        params.put("lat", String.valueOf(lat));
        params.put("city_code", DeviceInfo.adcode());
        ((AppConfigProvider) AppServices.bridgeFactory.get()).getClass();
        params.put("client_network_class", String.valueOf(NetworkInfo.instance.networkClass()));
        String nameList = CloudConfigLoader.moduleKey();
        // The module parameter embeds moduleKey() in a small JSON object with fixed version
        // strings. It is not URL-encoded here.
        StringBuilder urlBuilder = new StringBuilder("https://aloc-control-plus.amap.com/aloc/updatable?dversion=12&sver=150&biz=20" + "&update_mode=2" + "&&module=" + "{\"" + nameList + "\":{\"version\":\"123456\",\"csversion\":\"1004\"}}");
        try {
            // The device fields are built as one query string. It is then encrypted,
            // Base64-encoded and URL-encoded, so it travels as a single parameter value.
            StringBuilder deviceInfo = new StringBuilder();
            deviceInfo.append("model=");
            deviceInfo.append(DeviceInfo.model());
            deviceInfo.append("&brand=");
            deviceInfo.append(DeviceInfo.brand());
            deviceInfo.append("&osinfo=");
            deviceInfo.append("android".concat(DeviceInfo.osName()));
            deviceInfo.append("&osVer=");
            deviceInfo.append(DeviceInfo.osVersion());
            deviceInfo.append("&appName=");
            deviceInfo.append(DeviceInfo.appName());
            deviceInfo.append("&packageName=");
            deviceInfo.append(DeviceInfo.packageName());
            deviceInfo.append("&diu=");
            deviceInfo.append("");
            deviceInfo.append("&imsi=");
            deviceInfo.append("");
            deviceInfo.append("&productVerion=");
            deviceInfo.append(DeviceInfo.productVersion());
            deviceInfo.append("&colVer=");
            deviceInfo.append(DeviceInfo.colVersion);
            deviceInfo.append("&utdid=");
            deviceInfo.append(DeviceInfo.utdid());
            deviceInfo.append("&adiu=");
            deviceInfo.append(DeviceInfo.adiu());
            deviceInfo.append("&sn=");
            deviceInfo.append("");
            deviceInfo.append("&oaid=");
            deviceInfo.append(DeviceInfo.oaid());
            deviceInfo.append("&networkOperator=");
            ((AppConfigProvider) AppServices.bridgeFactory.get()).getClass();
            deviceInfo.append(NetworkInfo.instance.operatorName());
            deviceInfo.append("&src=");
            deviceInfo.append(DeviceInfo.src());
            deviceInfo.append("&license=");
            deviceInfo.append(DeviceInfo.license());
            deviceInfo.append("&productId=");
            deviceInfo.append(DeviceInfo.productId);
            deviceInfo.append("&mapkey=");
            deviceInfo.append(DeviceInfo.mapkey());
            for (Map.Entry<String, String> entry : params.entrySet()) {
                deviceInfo.append("&");
                deviceInfo.append(entry.getKey());
                deviceInfo.append("=");
                deviceInfo.append(entry.getValue());
            }
            // The UTF-8 bytes are passed to fileSystem.encrypt with mode 1. URLEncoder later
            // escapes the Base64 characters '+', '/' and '='.
            byte[] payloadBytes = AppServices.fileSystem.encrypt(deviceInfo.toString().getBytes("UTF-8"), 1);
            String encoded = AppHelpers.encodeBase64String(payloadBytes);
            modulePayload = URLEncoder.encode(encoded, "UTF-8");
            // For product id 8 an extra parameter is added after encoding, so it stands as its own
            // query parameter outside the encrypted value.
            if (DeviceInfo.productId == 8) {
                modulePayload = modulePayload + "&sourcefrom=loadrunner_test";
            }
        } catch (Exception e) {
        }
        // If any step in the block above threw before encoding finished, modulePayload is still ""
        // and the parameter is sent empty.
        urlBuilder.append("&commonparmeter=" + modulePayload);
        String requestUrl = urlBuilder.toString();
        int result = -1;
        try {
            // initHeaders runs before the two puts, which write straight into sink.headers cast to
            // a HashMap.
            ByteSink sink = new ByteSink(1);
            sink.initHeaders();
            ((HashMap) sink.headers).put("et", "111");
            ((HashMap) sink.headers).put("Accept-Encoding", "gzip");
            sink.url = requestUrl;
            sink.body = new byte[2];
            HttpResponse response = AppServices.getCachedHelper().execute(sink);
            if (response == null) {
                result = -1;
            } else {
                result = response.statusCode;
                // Only status 200 continues. Any other status is itself the result code.
                if (result == 200) {
                    byte[] compressed = (byte[]) response.body;
                    if (compressed == null) {
                        result = -2;
                    } else {
                        byte[] gunzipped = null;
                        try {
                            gunzipped = Closer.gunzip(compressed);
                        } catch (Exception ex) {
                            WatermarkUtils.logEWithThrowable(TAG, "gzip error", ex);
                        }
                        if (gunzipped == null) {
                            result = -3;
                        } else {
                            // A null parse result leads to -4 and leaves the stored config
                            // unchanged.
                            JSONObject config = CloudConfigLoader.parseConfig(new String(gunzipped, StandardCharsets.UTF_8).intern());
                            if (config != null) {
                                CloudConfig store = CloudConfigStore.instance;
                                // The write lock covers only swapping in the JSON and persisting
                                // it. dispatch and the loaded flag come after the unlock, so
                                // listeners never run while the lock is held.
                                ReentrantReadWriteLock lock = store.lock;
                                ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
                                writeLock.lock();
                                try {
                                    store.json = config;
                                    String key = store.prefKey;
                                    WatermarkUtils.writeSwitch(key, config.toString());
                                } finally {
                                    writeLock.unlock();
                                }
                                store.dispatch(1, config);
                                store.loaded = true;
                                // The interval is recomputed only when periodic refresh is already
                                // on. It takes setting "p" with a default of 10800000 ms (3
                                // hours), floored at 300000 ms (5 minutes). Example: p = 60000
                                // gives 300000.
                                if (loader.refreshIntervalMs > 0L) {
                                    loader.refreshIntervalMs = Math.max(300000L, store.getLongSetting("p", 10800000L));
                                }
                                result = 200;
                            } else {
                                result = -4;
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Any Throwable, including one thrown by listeners during dispatch, is logged and
            // reported as -100.
            WatermarkUtils.logThrowable(TAG, t);
            result = -100;
        }
        WatermarkUtils.logRemoteDebug(TAG, "cloud update:" + result);
    }

    /**
     * A camera health watchdog that re-posts itself every 1500 ms on the watchdog handler until
     * the activity is finishing or destroyed. When a stall or error is found, it calls
     * recoverCamera with a message naming the cause.
     */
    private void watchdogTick() {
        MainActivity ctx = (MainActivity) target;
        if (!ctx.isFinishing() && !ctx.isDestroyed()) {
            // When the lifecycle state read here is below RESUMED, the watchdog is reset rather
            // than checked.
            if (ctx.j.d.compareTo(Lifecycle.State.RESUMED) >= 0) {
                // While the recording phase is active, the watchdog is only reset, so no recovery
                // can happen during that phase.
                if (((VideoRecordingUiState) ctx.getMainViewModel().phaseState.getValue()).isActive()) {
                    ctx.resetCameraWatchdog();
                } else {
                    long now = SystemClock.elapsedRealtime();
                    // Gives a 12 second grace period after cameraBoundAt before any stall check
                    // runs.
                    if (now - ctx.cameraBoundAt >= 12000L) {
                        // Ultra-wide path. With no analyzer, the frame timestamp is refreshed
                        // every tick, so no stall is seen. A zero timestamp is seeded first. A gap
                        // over 6000 ms triggers recovery. Example: last frame at 10000 and now
                        // 17000 gives 7000, so recovery runs.
                        if (ctx.getUltraWideController().preview != null) {
                            if (ctx.getUltraWideController().analyzer == null) {
                                ctx.ultraWideFrameAt = now;
                            } else if (ctx.ultraWideFrameAt <= 0L) {
                                ctx.ultraWideFrameAt = now;
                            } else {
                                long stalledMs = now - ctx.ultraWideFrameAt;
                                if (stalledMs > 6000L) {
                                    ctx.recoverCamera("超广角预览 " + stalledMs + "ms 无新帧");
                                }
                            }
                        } else {
                            CameraHandle camera = ctx.camera;
                            ResultValue rv;
                            if (camera != null) {
                                Object stateResult;
                                try {
                                    // Reading the camera state may throw. The Throwable is wrapped
                                    // as a Failure and then treated below as having no state.
                                    stateResult = (ResultValue) camera.getCameraInfo().getCameraState().getValue();
                                } catch (Throwable t) {
                                    stateResult = AppServices.wrapFailure(t);
                                }
                                rv = (ResultValue) (stateResult instanceof Failure ? null : stateResult);
                            } else {
                                rv = null;
                            }
                            // With no state, type is 0 and err stays false, so only the stream
                            // check can trigger recovery.
                            int type = rv != null ? rv.state : 0;
                            Object errorResult;
                            try {
                                // err is true when the state carries a non-null value. A Failure
                                // here also counts as false.
                                errorResult = (rv != null ? rv.value : null) != null;
                            } catch (Throwable t2) {
                                errorResult = AppServices.wrapFailure(t2);
                            }
                            boolean err = (Boolean) (errorResult instanceof Failure ? Boolean.FALSE : errorResult);
                            // Types 4 and 5 are the ones treated as closed.
                            boolean isClosed = (type == 5 || type == 4);
                            // A stream stall is counted only when the state is not STREAMING and
                            // has stayed that way for over 6 seconds. A changedAt of 0 means no
                            // change was recorded, so it never counts.
                            boolean cond5 = (ctx.streamState != StreamState.STREAMING) && (ctx.streamStateChangedAt > 0L) && (now - ctx.streamStateChangedAt > 6000L);
                            // Limits the health log to once every 60 seconds.
                            if (now - ctx.lastHealthLogAt > 60000L) {
                                ctx.lastHealthLogAt = now;
                                boolean hasRaw = ctx.getUltraWideController().preview != null;
                                String stateDesc = ComposerUtil.describeState(type);
                                Log.w("CameraWatchdog", "health type=" + stateDesc + " err=" + err + " stream=" + ctx.streamState + " raw=" + hasRaw);
                            }
                            if (isClosed || err || cond5) {
                                String msg;
                                // The recovery message is picked by priority: state error, then
                                // closed, then no camera bound, then the non-STREAMING gap.
                                if (err) {
                                    String s = ComposerUtil.describeState(type);
                                    msg = "相机状态错误 type=" + s;
                                } else if (isClosed) {
                                    String s2 = ComposerUtil.describeState(type);
                                    msg = "相机被系统关闭 type=" + s2;
                                } else if (camera == null) {
                                    msg = "相机未绑定且预览未出图";
                                } else {
                                    long gap = now - ctx.streamStateChangedAt;
                                    msg = "预览 " + gap + "ms 非 STREAMING";
                                }
                                ctx.recoverCamera(msg);
                            }
                        }
                    }
                }
            } else {
                ctx.resetCameraWatchdog();
            }
            // The re-post runs after every branch, reset paths included. Only finishing or
            // destroying the activity ends the loop.
            ctx.getWatchdogHandler().postDelayed(this, 1500L);
        }
    }

    private void restartCallback() {
        // Clears attempts, the last delay and the exhausted flag before calling schedule().
        RetryState state = (RetryState) target;
        state.attempts = 0;
        state.lastDelayMs = 0L;
        state.exhausted = false;
        state.schedule();
    }

    /**
     * Posts a JSON model request asynchronously. The response goes to a TaskDispatcher with id 12
     * and this runner. Only errors thrown while building or submitting are caught, and they clear
     * modelLoaded.
     */
    private void reloadConfig() {
        try {
            ByteSink sink = new ByteSink(1);
            sink.addHeader("Content-Type", "application/octet-stream");
            sink.initHeaders();
            ((BaseSession) target).getClass();
            sink.url = "https://aloc-modeldata.amap.com/model/get";
            JSONObject body = new JSONObject();
            JSONObject common = new JSONObject();
            common.put("adiu", DeviceInfo.adiu());
            common.put("oaid", DeviceInfo.oaid());
            common.put("diu", "");
            common.put("utdid", DeviceInfo.utdid());
            common.put("brand", DeviceInfo.brand());
            common.put("model", DeviceInfo.model());
            // JSONObject.put replaces an existing key, so the manufacturer value overwrites the
            // brand set above.
            common.put("brand", DeviceInfo.manufacturer());
            common.put("osVer", DeviceInfo.osVersion());
            common.put("productVer", DeviceInfo.productVersion());
            common.put("productName", DeviceInfo.src());
            common.put("adcode", DeviceInfo.adcode());
            JSONArray algorithmList = new JSONArray();
            JSONObject algItem = new JSONObject();
            ((BaseSession) target).getClass();
            algItem.put("name", "gnss_cn0_model");
            algItem.put("version", "1.0.00");
            algorithmList.put(algItem);
            JSONArray modelVersionList = new JSONArray();
            JSONObject mvItem = new JSONObject();
            ((BaseSession) target).getClass();
            mvItem.put("algName", "gnss_cn0_model");
            ((BaseSession) target).getClass();
            // The version is the stored eTag for this model, or "" when none has been stored.
            mvItem.put("version", WatermarkUtils.readSwitch("model_eTag_gnss_cn0_model", ""));
            modelVersionList.put(mvItem);
            JSONArray areaList = new JSONArray();
            JSONObject areaItem = new JSONObject();
            ((BaseSession) target).getClass();
            areaItem.put("id", 0);
            areaItem.put("modelVersionList", modelVersionList);
            areaList.put(areaItem);
            body.put("license", "YOUR_LICENSE_KEY");
            body.put("common", common);
            body.put("algorithmList", algorithmList);
            ((BaseSession) target).getClass();
            body.put("areaLevel", 3);
            body.put("areaList", areaList);
            sink.body = body.toString().getBytes();
            // Failures during the asynchronous request are not seen by this catch. Only the
            // callback can observe them.
            AppServices.getCachedHelper().requestAsync(sink, new TaskDispatcher(12, this));
        } catch (Throwable t) {
            ((BaseSession) target).modelLoaded = false;
            WatermarkUtils.logThrowable("ModelLoader", t);
        }
    }

    private void rescheduleTask() {
        ((UploadScheduler) target).scheduleNext();
    }

    private void checkConnection() {
        ConnectionHolder ch = (ConnectionHolder) target;
        EventDispatcher ed = (EventDispatcher) ch.dispatcher;
        ed.getClass();
    }

    /**
     * Takes the pending value and resets it to NOT_SET in one step under mDataLock, so a
     * concurrent writer sees the slot as empty once it is taken. setValue then runs outside the
     * lock.
     */
    private void dispatchPending() {
        Object pending;
        synchronized (((LiveData) target).mDataLock) {
            pending = ((LiveData) target).mPendingData;
            ((LiveData) target).mPendingData = LiveData.NOT_SET;
        }
        ((LiveData) target).setValue(pending);
    }

    /**
     * Reports (3, 2, null) only if a reporter exists and has started. The pending flag is cleared
     * in every case.
     */
    private void reportPending() {
        ReportState state = (ReportState) target;
        StatusReporter reporter = state.reporter;
        if (reporter != null && reporter.started) {
            reporter.report(3, 2, null);
        }
        state.pending = false;
    }

    private void bindScanCallback() {
        ScanHolder holder = (ScanHolder) target;
        holder.callback = new BleScanCallback(holder);
    }

    /**
     * Closes the frame reached through this chain of casts. Any Throwable is swallowed, including
     * a null link or a wrong type anywhere along the chain.
     */
    private void closeFrame() {
        try {
            ((CameraFrame) ((EventDispatcher) ((PreviewHost) ((MotionDetectorHost) target).delegate).dispatcher).frame).close();
        } catch (Throwable t) {
        }
    }

    private void cancelPendingBroadcast() {
        BroadcastTask broadcastTask = (BroadcastTask) target;
        // getAndSet(null) claims the pending reference atomically. Callbacks are removed only when
        // it was still set, so only the side that takes the non-null value acts on it.
        if (((PendingRunnable) broadcastTask.runnable).pendingRef.getAndSet(null) != null) {
            ((Handler) broadcastTask.handler).removeCallbacks((PendingRunnable) broadcastTask.runnable);
        }
    }

    private void runTask() {
        ((Runnable) target).run();
    }

    private void warmUpConfig() {
        ConfigManager manager = (ConfigManager) target;
        manager.initialize();
    }

    /**
     * Any Throwable from the upload is logged under "UploadManager" and not propagated.
     */
    private void flushUploads() {
        try {
            ((UploadWorker) ((UploadHolder) target).uploader).upload();
        } catch (Throwable t) {
            WatermarkUtils.logThrowable("UploadManager", t);
        }
    }

    private void loadEstimatorLocked() {
        ScanController controller = (ScanController) ((UploadHolder) target).uploader;
        ((DelegatingSessionHost) AppServices.bridgeFactory.getDefault()).getClass();
        CellRecord latest = LocationRecord.instance.latest();
        // lastFailTime gets the latest record's timestamp, or -1 when there is no record. save is
        // called with latest even when it is null.
        controller.lastFailTime = latest != null ? latest.timestamp : -1L;
        ByteSink.getInstance().save(latest);
    }

    private void persistDeviceId() {
        String deviceId = (String) target;
        // The cache is updated only with a valid id that differs from the one already cached.
        if (!DeviceInfo.isInvalid(deviceId) && !deviceId.equals(DeviceInfo.cachedId)) {
            DeviceInfo.cachedId = deviceId;
        }
    }

    /**
     * Runs queued tasks one at a time on the calling thread, with a single drainer per executor.
     * The first pass under the lock returns at once if state is already 4 (running); otherwise it
     * claims the queue by setting 4 and counting the run. An empty poll sets state 1 and exits.
     * Example: with queue [a, b], a runs, then b, then the empty poll makes the executor idle.
     */
    public void drainQueue() {
        boolean interrupted = false;
        boolean hasLock = false;
        try {
            while (true) {
                Runnable next;
                synchronized (((SerialExecutor) target).queue) {
                    if (!hasLock) {
                        if (((SerialExecutor) target).state == 4) {
                            return;
                        }
                        ((SerialExecutor) target).runCount++;
                        ((SerialExecutor) target).state = 4;
                        hasLock = true;
                    }
                    // Tasks run outside the lock, so producers can enqueue while a task executes.
                    // New items are picked up by this same loop.
                    next = (Runnable) ((SerialExecutor) target).queue.poll();
                    if (next == null) {
                        ((SerialExecutor) target).state = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task and remembers it, so one task's
                // interrupt does not leak into the next. The finally block restores it once
                // draining ends.
                interrupted = interrupted | Thread.interrupted();
                try {
                    next.run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop continues. An Error propagates to
                    // run(), which marks the executor idle.
                    CloseablesKt.logError("SequentialExecutor", "Exception while executing runnable " + next, (Throwable) e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Pushes an upload switch to two log uploaders. All exceptions are swallowed, so a failure
     * leaves their previous configs in place.
     */
    private void applyTraceFlags() {
        TraceConfig config = (TraceConfig) target;
        try {
            boolean enabled = config.prefs().getBoolean("is_trace_open", false);
            if (!enabled) {
                long lastTime;
                try {
                    lastTime = WatermarkUtils.switchPreferences().getLong("feedbackTime");
                } catch (Exception e) {
                    lastTime = 0L;
                }
                // Trace upload also turns on when feedback was recorded within 259200000 ms (3
                // days). Example: feedback one day ago turns it on. A missing time reads as 0,
                // which is never that recent.
                if (System.currentTimeMillis() - lastTime < 259200000L) {
                    enabled = true;
                }
            }
            LogUploader uploader = config.traceUploader;
            if (uploader != null) {
                JSONObject cfg = new JSONObject();
                try {
                    cfg.put("enableUploadWifi", enabled);
                } catch (JSONException e2) {
                }
                // An object left empty by a failed put is not installed, so the uploader keeps its
                // earlier config.
                if (cfg.length() != 0) {
                    // The config is swapped under the uploader's own lock, the same one its reader
                    // is expected to use.
                    synchronized (uploader.lock) {
                        uploader.config = cfg;
                    }
                }
            }
            // The key log switch comes only from its preference. It has no feedback time window.
            boolean keyLogEnabled = config.prefs().getBoolean("is_key_log_switch", false);
            LogUploader keyLog = config.keyLogUploader;
            if (keyLog != null) {
                JSONObject cfg2 = new JSONObject();
                try {
                    cfg2.put("enableUploadWifi", keyLogEnabled);
                } catch (JSONException e3) {
                }
                if (cfg2.length() != 0) {
                    synchronized (keyLog.lock) {
                        keyLog.config = cfg2;
                    }
                }
            }
        } catch (Exception e4) {
        }
    }

    private void releaseCallback() {
        CallbackHolder holder = (CallbackHolder) target;
        holder.callback = null;
        holder.listener = null;
    }

    /**
     * Stops the current IMU sensor, builds a new one from the "inout" cloud config, stores it in
     * the shared holder and starts it with the target frame. Missing keys fall back to a 2000 ms
     * interval, rgm false, filter_ins true and an empty osd_scene.
     */
    private void configureSensors() {
        ImuSensorHolder holder = ImuSensorHolder.getInstance();
        ImuSensor current = (ImuSensor) holder.sensor;
        if (current != null) {
            current.stop();
        }
        JSONObject sensorConfig = CloudConfigStore.instance.getJsonObject("inout", new JSONObject());
        boolean lowPower = sensorConfig.optBoolean("iod", false);
        int intervalMs = sensorConfig.optInt("interval", 2000);
        boolean rgm = sensorConfig.optBoolean("rgm", false);
        boolean filterIns = sensorConfig.optBoolean("filter_ins", true);
        String osdScene = sensorConfig.optString("osd_scene", "");
        // "iod" picks the full sensor when true and the lite one, with its own accel, gyro and
        // magnetometer listeners, otherwise. Both start with -1 indexes.
        if (lowPower) {
            ImuSensorFull full = new ImuSensorFull();
            full.accelIndex = -1;
            full.gyroIndex = -1;
            full.sensors = new SensorList();
            full.intervalMs = intervalMs;
            full.rgmEnabled = rgm;
            full.filterIns = filterIns;
            full.osdScene = osdScene;
            holder.sensor = full;
        } else {
            ImuSensorLite lite = new ImuSensorLite();
            lite.enabled = false;
            lite.accelReady = false;
            lite.gyroReady = false;
            lite.magReady = false;
            lite.accelIndex = -1;
            lite.gyroIndex = -1;
            lite.accelListener = new ImuAccelListener(lite);
            lite.gyroListener = new ImuGyroListener(lite);
            lite.magListener = new ImuMagListener(lite);
            lite.intervalMs = intervalMs;
            lite.rgmEnabled = rgm;
            lite.filterIns = filterIns;
            lite.osdScene = osdScene;
            holder.sensor = lite;
        }
        ((ImuSensor) holder.sensor).start((CameraFrame) target);
    }

    /**
     * While the session is active, restarts the BLE scan if more than 5 seconds have passed since
     * lastScanTime and the scanner is ready and supported. It then re-posts itself every 10
     * seconds. Any exception is swallowed and skips the re-post, which ends the loop.
     */
    private void restartBleScan() {
        try {
            if (((ScanSession) target).isActive) {
                long now = System.currentTimeMillis();
                if (now - ((ScanSession) target).lastScanTime > 5000L) {
                    BleScanner scanner = ((ScanSession) target).bleScanner;
                    if (scanner.scanner != null && scanner.isReady()) {
                        if (BleScanner.isScanSupported()) {
                            BleScanner stopping = ((ScanSession) target).bleScanner;
                            // The scan is stopped and then restarted with the same callback, no
                            // filters, and scan mode 2 (SCAN_MODE_LOW_LATENCY).
                            stopping.scanner.stopScan(stopping.callback);
                            ((ScanSession) target).bleScanner.scanner.startScan(null, new ScanSettings.Builder().setScanMode(2).build(), ((ScanSession) target).bleScanner.callback);
                        }
                    }
                }
                Handler handler = ((ScanSession) target).handler;
                if (handler != null) {
                    // The re-post happens whether or not a restart occurred. Clearing isActive, or
                    // a null handler, stops the cycle.
                    handler.postDelayed(this, 10000L);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * While the cache is enabled, writes it to disk when dirty and reschedules flushTask every 60
     * seconds. Before writing, it drops entries older than maxAgeMs and trims to maxSize, but only
     * when maxSize is positive.
     */
    private void flushEstimators() {
        EstimatorCache cache = (EstimatorCache) target;
        if (cache.enabled) {
            if (cache.dirty) {
                synchronized (cache) {
                    try {
                        if (cache.maxSize() > 0) {
                            cache.entries.size();
                            if (cache.maxAgeMs() > 0L) {
                                AppServices.clock.getClass();
                                long now = System.currentTimeMillis();
                                // Expired entries are removed through the iterator, so the map is
                                // not changed behind the loop.
                                Iterator iterator = cache.entries.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) iterator.next();
                                    if (now - ((EstimatorEntry) cache.entries.get(entry.getKey())).updateTime > cache.maxAgeMs()) {
                                        iterator.remove();
                                    }
                                }
                            }
                            int sizeBefore = cache.entries.size();
                            // Keys are sorted with ComparisonFunction(7, cache) and every key from
                            // index maxSize onward is removed. Example: with maxSize 100 and 130
                            // entries, indices 100 to 129 go and 30 is logged.
                            if (sizeBefore > cache.maxSize()) {
                                try {
                                    Set keys = cache.entries.keySet();
                                    ArrayList keyList = new ArrayList<>(keys);
                                    Collections.sort(keyList, new ComparisonFunction(7, cache));
                                    for (int index = cache.maxSize(); index < keyList.size(); index++) {
                                        cache.entries.remove(keyList.get(index));
                                    }
                                    WatermarkUtils.logI(cache.tag, "del estimator surpass num:" + (sizeBefore - cache.entries.size()));
                                } catch (Exception e) {
                                    WatermarkUtils.logThrowable(cache.tag, e);
                                }
                            }
                        }
                        StringBuilder builder = new StringBuilder();
                        for (Object item : cache.entries.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            EstimatorEntry value = (EstimatorEntry) entry.getValue();
                            // Each entry becomes one encoded "key,primary,secondary,updateTime"
                            // line.
                            builder.append(StringEncoder.encode((String) entry.getKey() + ","
                                    + value.primary + "," + value.secondary
                                    + "," + value.updateTime) + "\n");
                        }
                        String content = builder.toString();
                        // An empty cache produces blank content, so no file is written and any
                        // earlier file stays as it was.
                        if (!Closer.isBlank(content)) {
                            Closer.writeFile(cache.filePath, content);
                        }
                    } catch (Exception e) {
                        WatermarkUtils.logThrowable(cache.tag, e);
                    }
                }
                ((EstimatorCache) target).dirty = false;
            }
            // dirty is cleared even when writing failed. The dispatcher reschedules flushTask
            // rather than this runner.
            EstimatorCache current = (EstimatorCache) target;
            EventDispatcher dispatcher = current.dispatcher;
            if (dispatcher != null) {
                dispatcher.scheduleDelayed(current.flushTask, 60000L);
            }
        }
    }
}
