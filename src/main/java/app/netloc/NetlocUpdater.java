/*
 * Starts and stops network location requests through a LocationProvider, guarded by the running
 * flag so repeated calls do nothing. start() fills in the settings, asks for one request and
 * clears the force flag. stop() withdraws the request and empties the location cache. restart()
 * chains the two.
 */
package app.netloc;

import H0.t_2;

import frame.CameraFrame;

import app.tasks.TaskCallback;

import settings.NetlocSettings;

import app.core.LocationProvider;

import tracking.ImuAccelListener;
import tracking.LocationCache;

import app.watermark3.WatermarkUtils;

import common.RequestOptions;

import app.location2.LocationDispatcher;

import location.control.LocatorBase;

import device.DeviceInfo;

public final class NetlocUpdater extends LocatorBase {
    public t_2 host;
    public LocationProvider collector;
    public boolean enabled;
    public LocationCache locationCache;
    public int mode;
    public boolean pendingUpdate;
    public boolean running;
    public NetlocSettings settings;
    public TaskCallback callback;
    public CameraFrame listener;
    public sensor.ImuAccelListener request;
    public int interval;
    public long intervalMs;
    public boolean paused;

    @Override // location.control.LocatorBase
    public final void start() {
        if (this.running) {
            return;
        }
        this.running = true;
        // The settings object itself is changed here, so these values go with the request below.
        RequestOptions options = this.settings;
        options.timeoutMs = (int) this.timeoutMs;
        options.retry = false;
        // Interval is 3000 ms while navigation is active, otherwise 10000 ms.
        options.intervalMs = LocationDispatcher.naviActive ? 3000 : 10000;
        if (DeviceInfo.forceUpdate) {
            this.pendingUpdate = true;
        }
        this.collector.requestLocation(this.settings, this.pendingUpdate, this.callback);
        // Cleared right after the request, so a forced update is asked for only once.
        this.pendingUpdate = false;
        WatermarkUtils.logI("netloc", "req net update");
    }

    @Override // location.control.LocatorBase
    public final void stop() {
        if (this.running) {
            this.running = false;
            this.collector.removeRequest(this.settings);
            LocationCache cache = this.locationCache;
            // Locked so the value and both times are reset together for readers that lock the same
            // cache.
            synchronized (cache) {
                cache.value = null;
                cache.time = 0L;
                cache.elapsed = 0L;
            }
        }
    }

    /** Stops the request and makes it again. */
    public final void restart() {
        // stop() does nothing unless running, and start() returns early while running, so this
        // order is needed for start() to send a new request.
        stop();
        start();
    }
}
