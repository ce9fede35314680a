/*
 * Keeps the camera screen's state in paired sink and state fields and drives location updates and
 * the online lookups that fill the watermark. The constructor seeds each state, calls
 * requestLocation and refreshWeather(true), then starts a collector on the repository's config
 * flow. requestLocation registers either the SDK client or LocationManager providers and keeps a
 * stop action in locationListener; cancelJobs runs that action and cancels locationJob, fetchJob
 * and weatherJob. fetchWeather and fetchAddress skip calls by timestamp and while their stored
 * job's d() is true, and updateCachedResults and refreshLocation reset those timestamps to force a
 * new lookup. The zoom, text-size and recording setters replace non-finite or out-of-range input
 * before writing their sinks.
 */
package app.watermark;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.amap.AmapCallbackContext;
import app.common.LazyInitializer;
import app.watermark2.WatermarkConfig;
import config.CameraListener;
import app.geo.CallbackBundle;
import app.geo.FreshLocation;
import app.geo.LocationResolver;
import app.geo.LocationSnapshot;
import app.geo.LocationStatus;
import app.geo.WeatherPlaceholders;
import app.geo.LocationStatusMessages;
import app.geo.GpsLocationListener;
import app.camera.CrashReporter;

import com.xinghe.watermarkcamera.WatermarkCameraApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Each state object is created once and stored in both a *Sink and a *State field, so a value
 * given to the sink is the one the matching state field reads back.
 */
public final class CameraViewModel extends AndroidViewModel {
    public final CameraListener repository;
    public final LocationResolver locationHelper;
    /**
     * Read directly with getValue in several methods, so each call sees the config current at that
     * moment, not one captured at construction.
     */
    public final H6.r_2 configFlow;
    public final H6.F_2 locationState;
    public final H6.F_2 locationStateSink;
    public final H6.F_2 savingState;
    public final H6.F_2 savingSink;
    public final H6.F_2 captureFeedbackState;
    public final H6.F_2 captureFeedbackSink;
    public final H6.F_2 photoPreviewState;
    public final H6.F_2 photoPreviewSink;
    public final H6.F_2 zoomState;
    public final H6.F_2 zoomSink;
    public final H6.F_2 scaleState;
    public final H6.F_2 scaleSink;
    public final H6.F_2 textSizeState;
    public final H6.F_2 textSizeSink;
    public final H6.F_2 modeState;
    public final H6.F_2 modeSink;
    public final H6.F_2 phaseState;
    public final H6.F_2 phaseSink;
    /**
     * Non-null while location updates are registered; it holds the stop action that cancelJobs
     * calls. requestLocation registers nothing while it is set, so it must be cleared first to
     * re-register.
     */
    public v6.i_2 locationListener;
    public long lastUpdateTime;
    /**
     * Launch time in milliseconds of the last fetchWeather job; it only throttles while
     * lastLocation is non-null.
     */
    public long lastFetchTime;
    /**
     * Launch time of the last fetchAddress job; 0 switches off its interval check.
     */
    public long lastAddressTime;
    public long lastWeatherTime;
    /**
     * Time of the last refreshWeather launch, used for its 2 s throttle.
     */
    public long lastRefreshTime;
    public LocationSnapshot lastLocation;
    public E6.w0_2 locationJob;
    public E6.w0_2 fetchJob;
    public E6.w0_2 weatherJob;
    public E6.w0_2 configJob;
    /**
     * Bumped by setTextScale, and by setOverlayScale only when isZoom is true.
     */
    public int scaleUpdateCount;
    public long cameraSwitchTime;
    public long requestId;

    public CameraViewModel(WatermarkCameraApplication application, CameraListener repository, LocationResolver locationHelper) {
        super(application);
        v6.h_2.e(repository, "repository");
        v6.h_2.e(locationHelper, "locationHelper");
        this.repository = repository;
        this.locationHelper = locationHelper;
        this.configFlow = (H6.r_2) repository.configState;
        H6.F_2 location = H6.v_2.a(null);
        this.locationStateSink = location;
        this.locationState = location;

        H6.F_2 saving = H6.v_2.a(Boolean.FALSE);
        this.savingSink = saving;
        this.savingState = saving;

        H6.F_2 feedback = H6.v_2.a(null);
        this.captureFeedbackSink = feedback;
        this.captureFeedbackState = feedback;

        H6.F_2 preview = H6.v_2.a(null);
        this.photoPreviewSink = preview;
        this.photoPreviewState = preview;

        H6.F_2 zoom = H6.v_2.a(0);
        this.zoomSink = zoom;
        this.zoomState = zoom;

        // The arguments are minimum, maximum and current zoom, the same order setOverlayScale
        // writes.
        H6.F_2 scale = H6.v_2.a(new CameraZoomState(1.0f, 1.0f, 1.0f));
        this.scaleSink = scale;
        this.scaleState = scale;

        // The arguments are watermarkScale then zoomRatio, the fields updateCameraWatermarkScale
        // and setOverlayScale read and keep.
        H6.F_2 textScale = H6.v_2.a(new CameraCaptureState(1.0f, 1.0f));
        this.textSizeSink = textScale;
        this.textSizeState = textScale;

        H6.F_2 mode = H6.v_2.a(CameraMode.PHOTO);
        this.modeSink = mode;
        this.modeState = mode;

        H6.F_2 phase = H6.v_2.a(new VideoRecordingUiState(RecordingPhase.IDLE, 0L, false));
        this.phaseSink = phase;
        this.phaseState = phase;

        // Runs before the config collector is started, so it reads the initial config straight
        // from configFlow.
        requestLocation(); // 启动定位
        // force is true, so the 2 s throttle does not apply to this first launch.
        refreshWeather(true);

        // The config collector (SelectionSync) starts from the current values: a repeat of them refreshes nothing.
        WatermarkConfig initial = (WatermarkConfig) this.configFlow.getValue();
        v6.n_2 lastLocationEnabled = new v6.n_2();
        lastLocationEnabled.j = initial.amapLocationEnabled;
        v6.n_2 lastContinuousLocation = new v6.n_2();
        lastContinuousLocation.j = initial.continuousLocationEnabled;
        v6.r_2 lastWebKey = new v6.r_2();
        lastWebKey.j = initial.amapWebKey;
        v6.r_2 lastWebSecret = new v6.r_2();
        lastWebSecret.j = initial.amapWebSecret;
        v6.n_2 lastOnlineLookup = new v6.n_2();
        lastOnlineLookup.j = initial.onlineLookupEnabled;
        SelectionSync sync = new SelectionSync(lastLocationEnabled, lastContinuousLocation, lastWebKey, lastWebSecret, lastOnlineLookup, this);
        // Started in the view model's scope with the holders seeded above, so the initial config
        // is not treated as a change.
        E6.B_2.q(ViewModelKt.getViewModelScope(this), null, null, (s, c) -> this.configFlow.collect(sync, (kotlin.coroutines.Continuation) c), 3);
    }

    public final H6.F_2 getModeFlow() {
        return this.modeState;
    }

    @Override
    public void onCleared() { cancelJobs(); }

    /**
     * Jobs and the listener are stopped before the snapshot is written, so a late fix or lookup
     * does not overwrite the denied status; address and weather text both get the same message.
     */
    public final void setPermissionDenied() {
        cancelJobs();
        H6.F_2 mutableStateFlow = this.locationStateSink;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, new LocationSnapshot("未授权定位", "未授权定位", LocationStatus.PERMISSION_DENIED));
    }

    /**
     * Without force and with a listener running, it only re-checks: services off gives
     * checkLocationAvailable(false), an AVAILABLE snapshot gives updateCachedResults(false).
     * Example: force false, listener set, services on, status AVAILABLE, so nothing is restarted.
     * Any other case falls through to a full restart.
     */
    public final void refreshLocation(boolean force) {
        LocationResolver helper = this.locationHelper;
        if (!helper.hasLocationPermission()) {
            setPermissionDenied();
            return;
        }
        // 已在监听时只补查结果，不重启定位
        if (!force && this.locationListener != null) {
            if (!helper.isLocationEnabled()) {
                checkLocationAvailable(false);
                return;
            }
            LocationSnapshot current = (LocationSnapshot) this.locationState.getValue();
            if ((current != null ? current.status : null) == LocationStatus.AVAILABLE) {
                updateCachedResults(false);
                return;
            }
        }
        // cancelJobs clears locationListener, which requestLocation needs to be null before it
        // registers again.
        cancelJobs();
        // Clearing the timestamps and lastLocation lets the first lookups after the restart run
        // without throttling.
        this.lastFetchTime = 0L;
        this.lastLocation = null;
        this.lastAddressTime = 0L;
        this.lastWeatherTime = 0L;
        requestLocation();
    }

    /**
     * An AVAILABLE snapshot is never replaced here; cancelAfter only decides whether jobs and the
     * listener are stopped as well.
     */
    public final void checkLocationAvailable(boolean cancelAfter) {
        if (((LocationSnapshot) this.locationState.getValue()) != null && ((LocationSnapshot) this.locationState.getValue()).status == LocationStatus.AVAILABLE) {
            if (cancelAfter) {
                cancelJobs();
                return;
            }
            return;
        }
        LocationSnapshot signalLost = new LocationSnapshot("定位不可用", "定位不可用", LocationStatus.UNAVAILABLE);
        H6.F_2 mutableStateFlow = this.locationStateSink;
        mutableStateFlow.getClass();
        // Any non-AVAILABLE state, including null, becomes UNAVAILABLE.
        mutableStateFlow.i(null, signalLost);
        if (cancelAfter) {
            cancelJobs();
        }
    }

    /**
     * Address lookup (LocationRefreshTask; the name is the code's), throttled by time and distance
     * and limited to one running fetchJob.
     */
    public final void fetchWeather(FreshLocation request) {
        // 根据设置控制在线查询
        if (!((WatermarkConfig) this.configFlow.getValue()).onlineLookupEnabled) {
            // 关闭在线查询：写入占位提示，避免旧值残留
            LocationSnapshot current = (LocationSnapshot) this.locationState.getValue();
            // The text check avoids writing a new snapshot when the disabled text is already
            // shown; with a null snapshot nothing is written.
            if (current != null && !v6.h_2.a(current.address, "已关闭在线查询")) {
                LocationSnapshot disabled = LocationSnapshot.copy$default(current, "已关闭在线查询", null, null, 507);
                H6.F_2 mutableStateFlow = this.locationStateSink;
                mutableStateFlow.getClass();
                mutableStateFlow.i(null, disabled);
            }
            return;
        }
        long now = System.currentTimeMillis();
        LocationSnapshot cached = this.lastLocation;
        // 未到刷新间隔或位移过小时跳过
        if (cached != null) {
            long elapsed = now - this.lastFetchTime;
            // Both limits must pass. Example: 20 000 ms elapsed is skipped; 40 000 ms with 30 m
            // moved is skipped; 40 000 ms with 80 m moved goes on.
            if (elapsed < 30000 || this.locationHelper.distanceMeters(cached, request) < 50.0f) {
                return;
            }
        }

        E6.p0_2 currentJob = this.fetchJob;
        if (currentJob != null && currentJob.d()) {
            return;
        }

        // The timestamp is taken at launch, so the 30 s window counts from the start of a lookup,
        // not its end.
        this.lastFetchTime = now;

        // Kept in fetchJob so cancelJobs can cancel it and the check above can see it is still
        // running.
        this.fetchJob = E6.B_2.q(ViewModelKt.getViewModelScope(this), null, null, (s, c) -> new LocationRefreshTask(this, request).run((kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Weather lookup (GeocodeTask; the name is the code's). Note that it tracks its job in weatherJob,
     * so it never shares fetchJob with fetchWeather.
     */
    public final void fetchAddress(FreshLocation request) {
        // 根据设置控制在线查询
        boolean enabled = ((WatermarkConfig) this.configFlow.getValue()).onlineLookupEnabled;
        H6.F_2 flow = this.locationState;

        if (!enabled) {
            // 关闭在线查询：写天气占位提示
            LocationSnapshot current = (LocationSnapshot) flow.getValue();
            if (current != null && !v6.h_2.a(current.weatherText, "已关闭在线查询")) {
                LocationSnapshot disabled = LocationSnapshot.copy$default(current, null, "已关闭在线查询", null, 1015);
                H6.F_2 mutableStateFlow = this.locationStateSink;
                mutableStateFlow.getClass();
                mutableStateFlow.i(null, disabled);
            }
            return;
        }

        long now = System.currentTimeMillis();
        LocationSnapshot currentValue = (LocationSnapshot) flow.getValue();
        String currentAddress = currentValue != null ? currentValue.address : null;
        // 如果已有正常地址，则10分钟刷新一次；否则快速重试
        long interval = (currentAddress == null || WeatherPlaceholders.isPlaceholder(currentAddress) || currentAddress.equals("定位中"))
                ? 15000L
                : 600000L;

        long lastTime = this.lastAddressTime;
        // lastTime 0 means never run or reset by updateCachedResults, so the interval is not
        // checked.
        if (lastTime != 0 && now - lastTime < interval) {
            return;
        }

        E6.p0_2 currentJob = this.weatherJob;
        if (currentJob != null && currentJob.d()) {
            return;
        }
        // Set only once the running-job check has passed, so a skipped call does not push back the
        // next attempt.
        this.lastAddressTime = now;
        this.weatherJob = E6.B_2.q(ViewModelKt.getViewModelScope(this), null, null, (s, c) -> new GeocodeTask(this, request).run((kotlin.coroutines.Continuation) c), 3);
    }

    public final void refreshWeather(boolean force) {
        long now = System.currentTimeMillis();
        // Without force, calls closer than 2000 ms to the last launch are dropped.
        if (!force && now - this.lastRefreshTime < 2000) {
            return;
        }
        this.lastRefreshTime = now;
        // requestId is read now, so the job gets the value at call time, not at run time.
        long reqId = this.requestId;
        E6.B_2.q(ViewModelKt.getViewModelScope(this), null, null, (s, c) -> new LoadWatermarkLogoJob(this, reqId).invoke((kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Only an AVAILABLE snapshot leads to a lookup; for null or any other status the method does
     * nothing.
     */
    public final void updateCachedResults(boolean force) {
        LocationSnapshot value = (LocationSnapshot) this.locationState.getValue();
        if (value != null) {
            if (value == null || value.status != LocationStatus.AVAILABLE) {
                value = null;
            }
            if (value != null) {
                // 状态提示需在联网恢复后自动重试；
                // 其它（含“已关闭在线查询”）不应被自动触发覆盖。
                if (force) {
                    this.lastFetchTime = 0L;
                    this.lastLocation = null;
                    fetchWeather(toLocationRequest(value));
                } else {
                    // 仅当当前地址是“占位提示”时才重试，避免把“已关闭在线查询”等用户开关覆盖为获取中。
                    String currentWeather = value.address;
                    // Only an empty or status-message address is retried, so the "已关闭在线查询" text set
                    // from config is left alone.
                    if (currentWeather == null
                            || D6.g_2.t0(currentWeather)
                            || LocationStatusMessages.statusMessages.contains(currentWeather)) {
                        this.lastFetchTime = 0L;
                        this.lastLocation = null;
                        fetchWeather(toLocationRequest(value));
                    }
                }
                // 天气状态同理：占位提示时触发重试；“已关闭在线查询”等不覆盖。
                String currentAddress = value.weatherText;
                // Weather is retried when the text is null, passes D6.g_2.t0, or is still "天气获取中";
                // other texts are left as they are.
                if (currentAddress == null
                        || D6.g_2.t0(currentAddress)
                        || currentAddress.equals("天气获取中")) {
                    // Resetting lastAddressTime bypasses the interval, but a still-running
                    // weatherJob still blocks the launch.
                    this.lastAddressTime = 0L;
                    fetchAddress(toLocationRequest(value));
                }
            }
        }
    }

    public final void applyConfig(WatermarkConfig config) {
        v6.h_2.e(config, "config");
        // The callback ignores the save result.
        applyConfigAndNotify(config, (u6.c_2) result -> h6.l_2.a);
    }

    public final void applyConfigAndNotify(WatermarkConfig config, u6.c_2 onComplete) {
        v6.h_2.e(config, "config");
        v6.h_2.e(onComplete, "onComplete");
        // The previous config job is captured before configJob is replaced and handed to the new
        // SaveAppConfigJob.
        E6.w0_2 currentJob = this.configJob;
        this.configJob = E6.B_2.q(ViewModelKt.getViewModelScope(this), null, null, (s, c) -> new SaveAppConfigJob(currentJob, SaveResultBridge.boxedResultCallback(onComplete), this, config).invoke((kotlin.coroutines.Continuation) c), 3);
    }

    public final void setSaving(boolean saving) {
        H6.F_2 mutableStateFlow = this.savingSink;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, Boolean.valueOf(saving));
    }

    public final void requestLocation() {
        LocationResolver helper = this.locationHelper;
        if (!helper.hasLocationPermission()) {
            setPermissionDenied();
        } else if (this.locationListener == null) {
            LocationSnapshot diff = (LocationSnapshot) this.locationState.getValue();
            H6.F_2 mutableStateFlow = this.locationStateSink;
            // An AVAILABLE snapshot is kept while re-registering, so the last address stays shown;
            // any other state is cleared to null.
            if ((diff != null ? diff.status : null) != LocationStatus.AVAILABLE) {
                mutableStateFlow.getClass();
                // 清空当前定位状态
                mutableStateFlow.i(null, null);
            }

            // The same handler receives fixes from the SDK client and from the system providers.
            LocationUpdateHandler onFix = new LocationUpdateHandler(this, 1);
            H6.r_2 flowNet = this.configFlow;
            // amapLocationEnabled selects the SDK client and continuousLocationEnabled drives the
            // options below, whatever the local names suggest.
            boolean useGps = ((WatermarkConfig) flowNet.getValue()).amapLocationEnabled;
            boolean useNetwork = ((WatermarkConfig) flowNet.getValue()).continuousLocationEnabled;
            helper.getClass();

            v6.i_2 listenerToCache = null;
            if (helper.hasLocationPermission()) {
                WatermarkCameraApplication application = (WatermarkCameraApplication) getApplication();
                // 优先尝试高德定位 SDK，未启用或启动失败时降级使用系统定位。
                if (useGps) {
                    AmapCallbackContext callbackBundle = new AmapCallbackContext(application);
                    Context context = application.getApplicationContext();
                    // A failure in these two static calls is caught, so creating the client is
                    // still attempted.
                    try {
                        t2.b_2.d(context);
                        t2.b_2.c(context);
                    } catch (Throwable exception) {
                        y.c_2.E(exception);
                    }

                    Object clientObj;
                    try {
                        clientObj = new t2.b_2(context);
                    } catch (Throwable exception) {
                        clientObj = y.c_2.E(exception);
                    }
                    // The catch stores the y.c_2.E result instead of a client; a value of type
                    // h6.f_2 is taken as failure and leads to the system fallback.
                    t2.b_2 client = clientObj instanceof h6.f_2 ? null : (t2.b_2) clientObj;
                    if (client == null) {
                        CrashReporter.recordAction("高德定位客户端创建失败");
                    } else {
                        t2.c_2 option = new t2.c_2();
                        option.K = 3;
                        // With continuousLocationEnabled, l_3 is false and j is set to 30 000;
                        // without it, l_3 is true and j keeps its default.
                        option.l_3 = !useNetwork;
                        if (useNetwork) {
                            option.j = 30000L;
                        }
                        option.n = true;
                        Handler handler = new Handler(Looper.getMainLooper());
                        CallbackBundle amapListener = new CallbackBundle(handler, callbackBundle, onFix);
                        // Set before starting so the started client can be stopped later; the
                        // catch resets it to null so the fallback runs.
                        listenerToCache = new LazyInitializer(26, client);
                        try {
                            // Each setter has its own catch, so a failure in one is logged without
                            // stopping the next setter or client.b().
                            try {
                                Y5.p2_2 manager = client.b;
                                if (manager != null) {
                                    long hz = 0L;
                                    int sz = 1018;
                                    try {
                                        manager.G = option.clone();
                                        manager.b(hz, option.clone(), sz);
                                    } catch (Throwable th) {
                                        Y4.c_2.I("ALManager", "setLocationOption", th);
                                    }
                                }
                            } catch (Throwable th2) {
                                Y4.c_2.I("AMClt", "sLocnO", th2);
                            }
                            try {
                                Y5.p2_2 manager2 = client.b;
                                if (manager2 != null) {
                                    long hz2 = 0L;
                                    int sz2 = 1002;
                                    try {
                                        manager2.b(hz2, amapListener, sz2);
                                    } catch (Throwable th3) {
                                        Y4.c_2.I("ALManager", "setLocationListener", th3);
                                    }
                                }
                            } catch (Throwable th4) {
                                Y4.c_2.I("AMClt", "sLocL", th4);
                            }
                            // Only an Exception from here reaches the catch below, which calls
                            // client.a() and falls back to system location.
                            client.b();
                            CrashReporter.recordAction("高德定位SDK已启动");
                        } catch (Exception e) {
                            CrashReporter.recordFailure("启动高德定位", e);
                            try {
                                client.a();
                            } catch (Throwable th5) {
                                y.c_2.E(th5);
                            }
                            listenerToCache = null;
                        }
                    }
                }
                // 高德未启用或启动失败时退回到系统定位。
                if (listenerToCache == null) {
                    LocationManager locationManager;
                    Object systemService = application.getSystemService("location");
                    if (systemService instanceof LocationManager) {
                        locationManager = (LocationManager) systemService;
                    } else {
                        locationManager = null;
                    }
                    if (locationManager != null) {
                        Object providerSet;
                        try {
                            List<String> allProviders = locationManager.getAllProviders();
                            v6.h_2.d(allProviders, "getAllProviders(...)");
                            providerSet = i6.n_2.e0((Iterable) allProviders);
                        } catch (Throwable th) {
                            providerSet = y.c_2.E(th);
                        }
                        // If listing providers fails, i6.y_2.j is used, so no provider matches
                        // below.
                        Set providers = (Set) (providerSet instanceof h6.f_2 ? i6.y_2.j : providerSet);
                        j6.b_2 dest = i6.o_2.g();
                        // Providers are tried in the order fused (API 31 and up only), gps,
                        // network, and only those the device lists.
                        if (Build.VERSION.SDK_INT >= 31 && providers.contains("fused")) {
                            dest.add("fused");
                        }
                        if (providers.contains("gps")) {
                            dest.add("gps");
                        }
                        if (providers.contains("network")) {
                            dest.add("network");
                        }
                        j6.b_2 available = i6.o_2.c(dest);
                        if (!available.isEmpty()) {
                            // helper.lastAccuracy is reset before the new listener starts
                            // reporting.
                            helper.lastAccuracy = null;

                            boolean hasFine = g1.c_2.m(application, "android.permission.ACCESS_FINE_LOCATION") == 0;

                            v6.q_2 lastLocSnapshot = new v6.q_2();
                            // Long.MIN_VALUE is the starting value the listener receives in
                            // lastLocSnapshot.
                            lastLocSnapshot.j = Long.MIN_VALUE;
                            ArrayList<String> registered = new ArrayList<>();
                            v6.r_2 locationListener1 = new v6.r_2();
                            GpsLocationListener listener = new GpsLocationListener(helper, lastLocSnapshot, onFix, hasFine, useNetwork, locationListener1, registered, locationManager);
                            // The holder is filled after construction, so the listener can reach
                            // itself through locationListener1.
                            locationListener1.j = listener;

                            ListIterator iterator = available.listIterator(0);
                            while (iterator.hasNext()) {
                                String provider = (String) iterator.next();
                                // gps asks for updates every 10 000 ms or 10 m; fused and network
                                // every 5 000 ms or 5 m.
                                long minTime = v6.h_2.a(provider, "gps") ? 10_000L : 5_000L;
                                float minDistance = v6.h_2.a(provider, "gps") ? 10f : 5f;
                                Object result;
                                try {
                                    locationManager.requestLocationUpdates(provider, minTime, minDistance, listener, Looper.getMainLooper());
                                    result = h6.l_2.a;
                                } catch (Throwable th) {
                                    result = y.c_2.E(th);
                                }
                                // Only providers whose request did not throw are added, and the
                                // listener and canceller share this same list.
                                if (!(result instanceof h6.f_2)) {
                                    registered.add(provider);
                                }
                            }

                            // With no provider registered, listenerToCache stays null and the
                            // status becomes UNAVAILABLE further down.
                            if (registered.isEmpty()) {
                                listenerToCache = null;
                            } else {
                                Object isInteractive;
                                try {
                                    isInteractive = U1.a_2.a(locationManager);
                                } catch (Throwable th) {
                                    isInteractive = y.c_2.E(th);
                                }

                                // Last known fixes are read only when U1.a_2.a returns true; a
                                // failure counts as false.
                                if ((Boolean) (isInteractive instanceof h6.f_2 ? Boolean.FALSE : isInteractive)) {
                                    List<Location> candidates = new ArrayList<>();
                                    for (String provider : registered) {
                                        Object loc;
                                        try {
                                            loc = locationManager.getLastKnownLocation(provider);
                                        } catch (Throwable th) {
                                            loc = y.c_2.E(th);
                                        }
                                        Location liveLoc = loc instanceof h6.f_2 ? null : (Location) loc;
                                        if (liveLoc != null) {
                                            candidates.add(liveLoc);
                                        }
                                    }

                                    List<Location> recent = new ArrayList<>();
                                    for (Location loc : candidates) {
                                        Location liveLoc = (Location) loc;
                                        // Only fixes LocationResolver.Companion.isRecentFix
                                        // accepts are kept.
                                        if (LocationResolver.Companion.isRecentFix(liveLoc)) {
                                            recent.add(liveLoc);
                                        }
                                    }

                                    // 取定位时间最新的一条
                                    Location lastKnown = null;
                                    Iterator bestIterator = recent.iterator();
                                    if (!bestIterator.hasNext()) {
                                        lastKnown = null;
                                    } else {
                                        Object bestElem = bestIterator.next();
                                        if (!bestIterator.hasNext()) {
                                            lastKnown = (Location) bestElem;
                                        } else {
                                            Object current = bestElem;
                                            // Picks the newest fix by getFixTimeNanos; on a tie
                                            // the earlier one stays. Example: fixes at 5 and 8
                                            // give the one at 8.
                                            long bestTime = LocationResolver.Companion.getFixTimeNanos((Location) current);
                                            do {
                                                Object next = bestIterator.next();
                                                long nextTime = LocationResolver.Companion.getFixTimeNanos((Location) next);
                                                if (bestTime < nextTime) {
                                                    current = next;
                                                    bestTime = nextTime;
                                                }
                                            } while (bestIterator.hasNext());
                                            lastKnown = (Location) current;
                                        }
                                    }
                                    if (lastKnown != null) {
                                        // The seeded fix goes through the same onLocationUpdate
                                        // path as live updates, so a position can appear before
                                        // the first callback.
                                        LocationResolver.Companion.onLocationUpdate(helper, lastLocSnapshot, onFix, hasFine, useNetwork, locationListener1, registered, locationManager, lastKnown);
                                    }
                                }

                                v6.i_2 cancelAction = new SystemLocationCanceller(helper, registered, locationManager, locationListener1);
                                listenerToCache = cancelAction;
                            }
                        }
                    }
                }
            }
            // Stored even when null, so a failed registration leaves requestLocation free to try
            // again.
            this.locationListener = listenerToCache;
            if (listenerToCache == null) {
                checkLocationAvailable(true);
                return;
            }
            // With services off the listener stays registered and only the status is updated.
            if (!helper.isLocationEnabled()) {
                checkLocationAvailable(false);
            } else {
                E6.p0_2 currentJob = this.locationJob;
                if (currentJob != null) {
                    // Any earlier locationJob is cancelled before being replaced.
                    currentJob.c(null);
                }

                this.locationJob = E6.B_2.q(ViewModelKt.getViewModelScope(this), null, null, (s, c) -> DelayedAvailabilityCheck.delayedAvailabilityCheck(this, (kotlin.coroutines.Continuation) c), 3);
            }
        }
    }

    public final void cancelJobs() {
        // 取消位置相关任务
        E6.p0_2 currentJob = this.locationJob;
        // Each job field is nulled after cancelling, so the running-job checks in fetchWeather and
        // fetchAddress see no job and can launch again.
        if (currentJob != null) {
            currentJob.c(null);
        }
        this.locationJob = null;

        // 取消位置刷新任务
        E6.p0_2 refreshJob = this.fetchJob;
        if (refreshJob != null) {
            refreshJob.c(null);
        }
        this.fetchJob = null;

        // 取消天气获取任务
        E6.p0_2 weatherTask = this.weatherJob;
        if (weatherTask != null) {
            weatherTask.c(null);
        }
        this.weatherJob = null;

        // 停止定位监听
        v6.i_2 listener = this.locationListener;
        if (listener != null) {
            ((u6.a_2) listener).a();
        }
        this.locationListener = null;
    }

    public static FreshLocation toLocationRequest(LocationSnapshot snapshot) {
        return new FreshLocation(
                snapshot.latitude,
                snapshot.longitude,
                snapshot.altitude,
                snapshot.accuracyMeters,
                snapshot.provider != null && !snapshot.provider.equals("network"),
                snapshot.provider,
                null);
    }

    public final void setTextScale(float scale, float baseScale) {
        this.scaleUpdateCount++;
        Float validScale = scale;
        float base = 1.0f;
        // A non-finite scale becomes 1.0; a finite one goes through z2.f_2.t with 0.8 and 2.0 as
        // its bounds.
        if (Float.isInfinite(scale) || Float.isNaN(scale)) {
            validScale = null;
        }
        float clampedLabel2 = validScale != null ? z2.f_2.t(validScale.floatValue(), 0.8f, 2.0f) : 1.0f;
        Float validBase = baseScale;
        // A base that is non-finite or not above 0 becomes 1.0. Example: baseScale 0 or NaN gives
        // base 1.0.
        if (Float.isInfinite(baseScale) || Float.isNaN(baseScale) || !(baseScale > 0.0f)) {
            validBase = null;
        }
        if (validBase != null) {
            base = validBase.floatValue();
        }
        CameraCaptureState currentState = new CameraCaptureState(clampedLabel2, base);
        H6.F_2 mutableStateFlow = this.textSizeSink;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, currentState);
    }

    public final void setOverlayScale(float min, float max, float m, boolean isZoom) {
        Float safeMin = min;
        float check = 1.0f;
        // Invalid min (non-finite or not above 0) becomes 1.0, and max below min becomes min.
        // Example: min 0, max 0.5 gives min 1.0 and max 1.0.
        if (Float.isInfinite(min) || Float.isNaN(min) || !(min > 0.0f)) {
            safeMin = null;
        }
        if (safeMin != null) {
            check = safeMin.floatValue();
        }
        Float safeMax = max;
        if (Float.isInfinite(max) || Float.isNaN(max) || !(max >= check)) {
            safeMax = null;
        }
        float validMax = safeMax != null ? safeMax.floatValue() : check;
        Float safeM = m;
        if (Float.isInfinite(m) || Float.isNaN(m)) {
            safeM = null;
        }
        // A non-finite m becomes the minimum; a finite m goes through z2.f_2.t with the min and
        // max above as bounds.
        float currentZoom = safeM != null ? z2.f_2.t(safeM.floatValue(), check, validMax) : check;
        CameraZoomState currentState = new CameraZoomState(check, validMax, currentZoom);
        H6.F_2 mutableStateFlow = this.scaleSink;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, currentState);
        if (isZoom) {
            this.scaleUpdateCount++;
            // With isZoom the current zoom becomes the zoomRatio of the text-size state and the
            // watermarkScale is kept.
            CameraCaptureState currentTextState = (CameraCaptureState) this.textSizeState.getValue();
            CameraCaptureState newState = new CameraCaptureState(currentTextState.watermarkScale, currentZoom);
            H6.F_2 mutableStateFlow2 = this.textSizeSink;
            mutableStateFlow2.getClass();
            mutableStateFlow2.i(null, newState);
        }
    }

    public final void setPhase(RecordingPhase phase, long durationMs, boolean hasAudio) {
        v6.h_2.e(phase, "phase");
        VideoRecordingUiState videoRecordingUiState = new VideoRecordingUiState(phase, z2.f_2.q(durationMs, 0L), hasAudio);
        H6.F_2 mutableStateFlow = this.phaseSink;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, videoRecordingUiState);
    }

    public static void finalizeState(CameraViewModel cameraViewModel) {
        // Only the phase changes; duration and audio flag come from the current state.
        cameraViewModel.setPhase(RecordingPhase.FINALIZING,
                ((VideoRecordingUiState) cameraViewModel.phaseState.getValue()).durationMillis,
                ((VideoRecordingUiState) cameraViewModel.phaseState.getValue()).audioEnabled);
    }

    /** The id of the last capture feedback whose playback was taken (see consumeCaptureFeedbackPlayback). */
    public long playedFeedbackId = Long.MIN_VALUE;

    /** The watermark scale picked on the camera screen; the zoom it is based on is kept. */
    public final void updateCameraWatermarkScale(float scale) {
        // The current zoomRatio is passed as the base; if it is non-finite or not above 0,
        // setTextScale uses 1.0.
        setTextScale(scale, ((CameraCaptureState) this.textSizeState.getValue()).zoomRatio);
    }

    /** True once per feedback id: the first caller plays the capture feedback, later calls for the same id get false. */
    public final boolean consumeCaptureFeedbackPlayback(long feedbackId) {
        // Only the last id is remembered. Example: 7, 7 gives true then false, but 7, 8, 7 gives
        // true each time.
        if (this.playedFeedbackId == feedbackId) {
            return false;
        }
        this.playedFeedbackId = feedbackId;
        return true;
    }
}
