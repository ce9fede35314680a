/*
 * Builds and coordinates three location sources for a camera frame: an optional GpsListener
 * configured from the cloud "specific" settings, a LocationGuarder, and a NetlocUpdater backed by
 * a network location client. Each source gets a TaskCallback bound to this object. Fixes arriving
 * through onPrimaryLocation and onSecondaryLocation go to the optional LocationDispatcher and then
 * to the EventDispatcher with 1 or 2. The constructor also writes process-wide static state,
 * including AddressFailure.locatorClasses, LocationScene.locScene, WatermarkUtils.locationClient
 * and WatermarkUtils.initialized. stopLocating stops all sources and releases the shared
 * LocationGuarderManager.
 */
package location.control;

import app.tasks.AddressFailure;
import app.tasks.RetryState;
import app.tasks.TaskBase;
import app.tasks.TaskCallback;

import app.task.LocationDispatcher;

import common.CharClassifier;

import geocode.GeocoderRequestApi33;

import address.ResolveAddressContinuation2;

import app.core.EventDispatcher;
import app.core.LocationProvider;

import android.os.SystemClock;

import sensor.FilterState;
import sensor.ImuAccelListener;

import com.amap.location.support.bean.location.AmapLocation;

import watermark.WatermarkElement;

import gps.GpsListener;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import buffer.BufferWrapper;

import app.watermark3.WatermarkUtils;

import app.netloc.NetlocUpdater;

import guard.LocationGuarder;

import device.DeviceInfo;

import cloudconfig.CloudConfigStore;

import support.Closer;

import handler.TaskConfig;

import guardmanager.LocationGuarderManager;

import frame.CameraFrame;

import locators.TypeFiveLocator;
import locators.TypeSixLocator;
import locators.TypeThreeLocator;

import logging.LogUtils;

import netclient.NetlocClient;

import profile.DeviceProfile;

import request.RequestOptions;

import scene.LocationScene;

import settings.NetlocSettings;

import strategy.LocationStrategy;

public final class FenceLocator extends RetryState {
    public long intervalMs;
    public final boolean enabled = true;
    public final NetlocUpdater locator;
    public final ResolveAddressContinuation2 queue = new ResolveAddressContinuation2(23);
    public final LocationDispatcher listener;
    public final LocationGuarder scanner;
    public final EventDispatcher dispatcher;
    /**
     * Stays null when DeviceInfo.productType is 12, when the "specific" config is not enabled, or
     * when reading that config throws; gpsListener holds the same object.
     */
    public GpsListener specificFence;
    // The same sources under the names LocationUpdateTask reads.
    public GpsListener gpsListener;
    public LocationGuarder locationGuarder;
    public NetlocUpdater netlocUpdater;
    public boolean guarderEnabled;
    public Object guarderCallback;

    public FenceLocator(LocationDispatcher locationDispatcher, JSONObject config, CameraFrame cameraFrame) {
        super(5000L, cameraFrame);
        this.intervalMs = 1000L;
        TaskConfig taskConfig = new TaskConfig(3, this);
        this.listener = locationDispatcher;
        // The dispatcher is created from the shared core config with a TaskConfig that refers back
        // to this object, and it receives every fix forwarded by the two location callbacks.
        this.dispatcher = WatermarkUtils.coreConfig.create(cameraFrame, taskConfig);
        // Product type 12 skips the specific listener entirely, leaving specificFence and
        // gpsListener null.
        if (DeviceInfo.productType != 12) {
            JSONObject specificConfig = null;
            GpsListener gpsListener = null;
            try {
                specificConfig = CloudConfigStore.instance.getJson("specific", new JSONObject());
                boolean enable = specificConfig.optBoolean("enable", false);
                String url = specificConfig.optString("url", "");
                // A non-empty URL ending in a slash gets a vendor segment from Closer's two device
                // checks, tried in order; for example, "base/" becomes "base/other" when both
                // checks are false.
                if (!Closer.isEmpty(url) && url.endsWith("/")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(url);
                    sb.append(Closer.isHonor() ? "honor" : Closer.isHuawei() ? "hw" : "other");
                    url = sb.toString();
                }
                boolean city = specificConfig.optBoolean("city", false);
                if (enable) {
                    // The locator string toggles entries in the static
                    // AddressFailure.locatorClasses map by substring. For example, "_3_6_" lacks
                    // "_2_", so key 2 is removed; it contains "_3_" and "_6_", so keys 3 and 6 are
                    // registered, while key 5 is left as it was.
                    String locatorFlags = specificConfig.optString("locator", "");
                    if (!locatorFlags.contains("_2_")) {
                        AddressFailure.locatorClasses.remove("2");
                    }
                    if (locatorFlags.contains("_3_")) {
                        AddressFailure.locatorClasses.put("3", TypeThreeLocator.class);
                    }
                    if (locatorFlags.contains("_5_")) {
                        AddressFailure.locatorClasses.put("5", TypeFiveLocator.class);
                    }
                    if (locatorFlags.contains("_6_")) {
                        AddressFailure.locatorClasses.put("6", TypeSixLocator.class);
                    }
                    try {
                        WatermarkUtils.secondaryScheduler.getClass();
                        SystemClock.elapsedRealtime();
                        // GpsListener.cache is created with 20 on first use and shared through the
                        // class. Any Throwable raised in this block is only logged and does not
                        // stop the listener from being created below.
                        if (GpsListener.cache == null) {
                            GpsListener.cache = new WatermarkElement(20);
                        }
                        WatermarkElement indoorCache = GpsListener.cache;
                        // an existing "indoor" entry is treated as an error and only logged
                        if (indoorCache.find("indoor") != null) {
                            throw new ClassCastException();
                        }
                    } catch (Throwable error) {
                        LogUtils.logError("SpecificFenceManager", error);
                    }
                    // Reached only when enable is true and nothing earlier in the outer try threw;
                    // an exception from the outer try, this constructor included, is swallowed and
                    // leaves gpsListener null.
                    gpsListener = new GpsListener(url, city, cameraFrame);
                }
            } catch (Exception ignored) {
            }
            StringBuilder initLog = new StringBuilder("init, plugin cost:-1,cloud:");
            // The log records the raw specific config, or "null" when reading it failed before
            // assignment.
            initLog.append(specificConfig != null ? specificConfig.toString() : "null");
            initLog.append(", dic:");
            // channelDic is loaded from the stored "channel_dic" value, default empty, only while
            // it is still empty, so an empty stored value is read again on each construction.
            if (DeviceInfo.channelDic.isEmpty()) {
                DeviceInfo.channelDic = LogUtils.getString("channel_dic", "");
            }
            initLog.append(DeviceInfo.channelDic);
            LogUtils.logInfo("SpecificFenceManager", initLog.toString());
            this.specificFence = gpsListener;
            this.gpsListener = gpsListener;
            if (gpsListener != null) {
                // The listener reports back through a TaskCallback built with 500, the guarder
                // with 300 and the NetlocUpdater with 100, each bound to this object.
                gpsListener.callback = new TaskCallback(500, this);
            }
        }
        LocationGuarder locationGuarder = new LocationGuarder(cameraFrame);
        this.scanner = locationGuarder;
        this.locationGuarder = locationGuarder;
        locationGuarder.callback = new TaskCallback(300, this);
        NetlocUpdater netlocUpdater = new NetlocUpdater();
        // The filter starts with no last location, zero timestamps and source -1; its enabled flag
        // ends up as the cloud "filter" value, default true, which replaces the true set first.
        FilterState filterState = new FilterState();
        filterState.enabled = true;
        filterState.lastLocation = null;
        filterState.lastTimestamp = 0L;
        filterState.lastElapsedTime = 0L;
        filterState.lastSource = -1;
        filterState.enabled = CloudConfigStore.instance.getBoolean("filter", true);
        netlocUpdater.locationCache = filterState;
        // The updater starts neither running nor paused, with a pending update flagged and
        // interval -1.
        netlocUpdater.interval = -1;
        netlocUpdater.paused = false;
        netlocUpdater.pendingUpdate = true;
        netlocUpdater.running = false;
        netlocUpdater.request = new ImuAccelListener(netlocUpdater);
        netlocUpdater.listener = cameraFrame;
        NetlocSettings netlocSettings = new NetlocSettings(3);
        netlocSettings.requestOptions = new RequestOptions();
        netlocUpdater.settings = netlocSettings;
        netlocSettings.appName = DeviceInfo.getAppName();
        netlocSettings.appVersion = DeviceInfo.getAppVersion();
        netlocSettings.deviceId = DeviceInfo.getDeviceId();
        netlocSettings.osVersion = DeviceInfo.getOsVersion();
        // Only product types 3 and 8 attach request parameters; for any other type this
        // constructor does not set paramsHolder.
        if (DeviceInfo.productType == 3 || DeviceInfo.productType == 8) {
            BufferWrapper bufferWrapper = new BufferWrapper(13, false);
            HashMap requestParams = new HashMap(100);
            HashMap extraParams = new HashMap(100);
            try {
                String[] deviceKeys = {"p", "v", "e", "d", "c", "u", "u2", "u3"};
                String[] extraKeys = {"channel", "cifa", "from"};
                String session;
                // session comes from the config when present, otherwise from a static getSession
                // call made by reflection; spm always comes from reflection, and any reflective
                // failure yields null.
                if (CharClassifier.hasKey("session", config)) {
                    session = config.getString("session");
                } else {
                    // falls back to the network module's session via reflection
                    Object sessionValue;
                    try {
                        sessionValue = Closer.invokeStatic("com.amap.bundle.network.request.param.NetworkParam", "getSession");
                    } catch (Exception ignored) {
                        sessionValue = null;
                    }
                    session = sessionValue == null ? null : String.valueOf(sessionValue);
                }
                Object spmValue;
                try {
                    spmValue = Closer.invokeStatic("com.amap.bundle.network.request.param.NetworkParam", "getSpm");
                } catch (Exception ignored) {
                    spmValue = null;
                }
                String spm = spmValue == null ? null : String.valueOf(spmValue);
                String stepId = CharClassifier.hasKey("stepid", config) ? config.getString("stepid") : "Unknown";
                String tid = CharClassifier.hasKey("tid", config) ? config.getString("tid") : "";
                String appKey;
                // This block edits the caller's config and its aosextra object in place. Each
                // di-prefixed device key, and channel, cifa and from, found in aosextra is copied
                // into config, overwriting the top-level value, and then removed from aosextra.
                // For example, config dip "a" with aosextra dip "b" sends dip "b".
                if (CharClassifier.hasKey("aosextra", config)) {
                    JSONObject aosExtra = config.getJSONObject("aosextra");
                    for (int i = 0; i < 8; i++) {
                        String diKey = "di" + deviceKeys[i];
                        if (CharClassifier.hasKey(diKey, aosExtra)) {
                            config.put(diKey, aosExtra.get(diKey));
                            aosExtra.remove(diKey);
                        }
                    }
                    for (int i2 = 0; i2 < 3; i2++) {
                        String extraKey = extraKeys[i2];
                        if (CharClassifier.hasKey(extraKey, aosExtra)) {
                            config.put(extraKey, aosExtra.get(extraKey));
                            aosExtra.remove(extraKey);
                        }
                    }
                    // Whatever remains in aosextra, including tid and appkey, is copied as strings
                    // into extraParams; a tid found there also replaces the config tid.
                    Iterator<String> keys = aosExtra.keys();
                    while (keys != null && keys.hasNext()) {
                        String key = keys.next();
                        extraParams.put(key, aosExtra.getString(key));
                    }
                    if (aosExtra.has("tid")) {
                        tid = aosExtra.optString("tid");
                    }
                    appKey = aosExtra.optString("appkey");
                } else {
                    appKey = "";
                }
                // optString returns an empty string for missing keys, so absent device fields are
                // sent as "" rather than left out.
                String dip = config.optString("dip");
                String div = config.optString("div");
                String die = config.optString("die");
                String did = config.optString("did");
                String dic = config.optString("dic");
                String diu = config.optString("diu");
                String diu2 = config.optString("diu2");
                String diu3 = config.optString("diu3");
                String channel = config.optString("channel");
                String cifa = config.optString("cifa");
                String from = config.optString("from");
                String dibv = config.has("dibv") ? config.optString("dibv") : "";
                // When present, loc_scene replaces the static LocationScene.locScene; otherwise
                // the value left there earlier is the one sent.
                if (config.has("loc_scene")) {
                    LocationScene.locScene = config.optString("loc_scene", "0");
                }
                if (config.has("drive_mode")) {
                    config.optString("drive_mode", "-1");
                }
                try {
                    requestParams.put("session", session);
                    requestParams.put("spm", spm);
                    requestParams.put("dip", dip);
                    requestParams.put("div", div);
                    requestParams.put("dibv", dibv);
                    requestParams.put("die", die);
                    requestParams.put("did", did);
                    requestParams.put("dic", dic);
                    requestParams.put("diu", diu);
                    requestParams.put("diu2", diu2);
                    requestParams.put("diu3", diu3);
                    requestParams.put("channel", channel);
                    requestParams.put("cifa", cifa);
                    requestParams.put("from", from);
                    requestParams.put("tid", tid);
                    requestParams.put("stepid", stepId);
                    requestParams.put("appkey", appKey);
                    requestParams.put("loc_scene", LocationScene.locScene);
                    requestParams.put("adiu", config.optString("adiu"));
                    requestParams.put("autodiv", config.optString("autodiv"));
                } catch (Exception ignored) {
                }
            } catch (Exception ignored) {
            }
            // GeocoderRequestApi33 wraps both maps and is stored in a BufferWrapper built with 13
            // and false, which becomes the settings' paramsHolder.
            bufferWrapper.payload = new GeocoderRequestApi33(requestParams, extraParams);
            netlocSettings.paramsHolder = bufferWrapper;
        }
        NetlocSettings profileSettings = netlocUpdater.settings;
        DeviceProfile deviceProfile = new DeviceProfile();
        // DeviceInfo is loaded and refreshed before its product type is copied into the profile.
        DeviceInfo.load();
        DeviceInfo.refresh();
        deviceProfile.productType = DeviceInfo.productType;
        profileSettings.deviceProfile = deviceProfile;
        NetlocSettings strategySettings = netlocUpdater.settings;
        LocationStrategy locationStrategy = new LocationStrategy();
        locationStrategy.cacheEnabled = true;
        locationStrategy.wifiScanOnColdBoot = false;
        locationStrategy.wifiScanEnabled = true;
        locationStrategy.cellEnabled = true;
        // Defaults: caching on, Wi-Fi scan off on cold boot, Wi-Fi scanning and cell on,
        // cellFreshMs 10000, forceOnlineOnNaviMs 5000 and forceOnlineNoNaviMs 20000. Cloud
        // "forceOnline" onNavi and noNavi values, and "sdkLocationStrategy" cellFresh, override
        // these when present.
        locationStrategy.cellFreshMs = 10000;
        locationStrategy.gpsOnly = false;
        locationStrategy.forceOnlineOnNaviMs = 5000;
        locationStrategy.forceOnlineNoNaviMs = 20000;
        locationStrategy.forceOnlineEnabled = true;
        JSONObject forceOnline = CloudConfigStore.instance.getJson("forceOnline", new JSONObject());
        try {
            locationStrategy.forceOnlineOnNaviMs = forceOnline.optInt("onNavi", locationStrategy.forceOnlineOnNaviMs);
            locationStrategy.forceOnlineNoNaviMs = forceOnline.optInt("noNavi", locationStrategy.forceOnlineNoNaviMs);
        } catch (Exception ignored) {
        }
        locationStrategy.cellFreshMs = CloudConfigStore.instance.getJson("sdkLocationStrategy", new JSONObject()).optInt("cellFresh", locationStrategy.cellFreshMs);
        strategySettings.strategy = locationStrategy;
        NetlocSettings optionSettings = netlocUpdater.settings;
        optionSettings.getClass();
        RequestOptions requestOptions = (RequestOptions) optionSettings.requestOptions;
        // Reads back the options and strategy just assigned to the settings, so these steps must
        // stay after the strategy is set above.
        LocationStrategy configuredStrategy = (LocationStrategy) optionSettings.strategy;
        // A single try covers all overrides, so the first read that fails, such as a non-boolean
        // cacheEnable, skips every later override.
        try {
            if (CharClassifier.hasKey("multi", config)) {
                // multi and reversegeo become true only for the exact string "1"; "true" or "01"
                // yields false.
                requestOptions.multi = "1".equals(config.getString("multi"));
            }
            if (CharClassifier.hasKey("reversegeo", config)) {
                requestOptions.reverseGeocode = "1".equals(config.getString("reversegeo"));
            }
            if (CharClassifier.hasKey("isoverseas", config) && config.optInt("isoverseas", 0) == 1) {
                // An isoverseas value of 1 sets the static WatermarkUtils.initialized flag; no
                // value clears it here.
                WatermarkUtils.initialized = true;
            }
            if (CharClassifier.hasKey("cacheEnable", config)) {
                configuredStrategy.cacheEnabled = config.getBoolean("cacheEnable");
            }
            if (CharClassifier.hasKey("wifiScanEnabledOnColdBootFirstRequest", config)) {
                configuredStrategy.wifiScanOnColdBoot = config.getBoolean("wifiScanEnabledOnColdBootFirstRequest");
            }
            if (CharClassifier.hasKey("wifiScanEnable", config)) {
                configuredStrategy.wifiScanEnabled = config.getBoolean("wifiScanEnable");
            }
        } catch (Exception ignored) {
        }
        NetlocSettings clientSettings = netlocUpdater.settings;
        LocationProvider locationProvider = new LocationProvider();
        netlocUpdater.collector = locationProvider;
        // The provider is published to the static WatermarkUtils.locationClient as well as to the
        // updater's collector.
        WatermarkUtils.locationClient = locationProvider;
        // Under the provider's lock, a NetlocClient is built from the settings and started only if
        // the provider has no client yet, so this block starts at most one client per provider.
        synchronized (locationProvider) {
            LogUtils.logDebug("nlclient", "nl init");
            Object client = locationProvider.client;
            if (((NetlocClient) client) == null) {
                NetlocClient netlocClient = new NetlocClient(clientSettings);
                locationProvider.client = netlocClient;
                netlocClient.start();
            }
        }
        this.locator = netlocUpdater;
        this.netlocUpdater = netlocUpdater;
        this.locator.callback = new TaskCallback(100, this);
    }

    @Override
    public final void onPrimaryLocation(AmapLocation amapLocation) {
        // A fix goes first to the LocationDispatcher, when one was supplied, and then to the event
        // dispatcher with 1; onSecondaryLocation does the same through deliverSecondary and 2.
        LocationDispatcher locationDispatcher = this.listener;
        if (locationDispatcher != null) {
            locationDispatcher.deliverPrimary(amapLocation);
        }
        this.dispatcher.dispatch(1, amapLocation);
    }

    @Override
    public final void onSecondaryLocation(AmapLocation amapLocation) {
        LocationDispatcher locationDispatcher = this.listener;
        if (locationDispatcher != null) {
            locationDispatcher.deliverSecondary(amapLocation);
        }
        this.dispatcher.dispatch(2, amapLocation);
    }

    @Override
    public final void onTimeout() {
        // On timeout the updater is restarted only if it has already started; otherwise only the
        // log line is written.
        LogUtils.logDebug("oriloc", "no loc timeout");
        NetlocUpdater netlocUpdater = this.locator;
        if (netlocUpdater.started) {
            netlocUpdater.restart();
        }
    }

    /**
     * Synchronized, so concurrent stops run one at a time. It stops the updater, the guarder and,
     * if present, the specific listener, then releases the shared LocationGuarderManager and marks
     * this instance stopped.
     */
    public final synchronized void stopLocating() {
        LogUtils.logInfo("oriloc", "stop");
        this.locator.stop();
        this.scanner.stop();
        TaskBase fence = this.specificFence;
        if (fence != null) {
            fence.stop();
        }
        LocationGuarderManager.getInstance().release();
        this.stopped = true;
    }
}
