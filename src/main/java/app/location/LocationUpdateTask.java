/*
 * Applies one location request posted by LocationController.requestLocation. When the type,
 * interval or accuracy differ from the last applied values, type 0 stops the fence session. Any
 * other type restarts the five-second report task and switches the GPS, guarder and network
 * sources of the FenceLocator according to the type bits. The applied values are then stored in
 * the controller, so an identical request that follows does nothing.
 */
package app.location;

import app.netloc.NetlocUpdater;
import cloudconfig.CloudConfigStore;
import gps.GpsListener;
import guardmanager.LocationGuarderManager;
import location.control.FenceLocator;
import locguard.LocationGuarder;
import logging.LogHelper;

public final class LocationUpdateTask implements Runnable {

    public final LocationController controller;
    public final int locType;
    public final long interval;
    public final float accuracy;

    public LocationUpdateTask(LocationController controller, int locType, long interval, float accuracy) {
        this.controller = controller;
        this.locType = locType;
        this.interval = interval;
        this.accuracy = accuracy;
    }

    @Override
    public final void run() {
        int type = locType;
        LocationController m = controller;
        // A request equal to the last applied one in all three values is skipped entirely,
        // including a repeated type 0.
        if (type != m.lastType || interval != m.lastInterval || accuracy != m.lastAccuracy) {
            if (type == 0) {
                m.started = false;
                FenceLocator fence = m.session;
                if (fence != null) {
                    fence.stopLocating();
                }
            } else {
                m.started = true;
                // Resetting status to -1 and posting reportTask again restarts the report timing.
                // removeCallbacks runs first so that only one reportTask stays pending.
                m.status = -1;
                m.handler.removeCallbacks(m.reportTask);
                LocationController m1 = controller;
                m1.handler.postDelayed(m1.reportTask, 5000L);
                FenceLocator fence = controller.session;
                if (fence != null) {
                    int channels = locType;
                    long requested = interval;
                    // The fence is locked so that its interval and its three sources are changed
                    // together.
                    synchronized (fence) {
                        // Intervals below one second are raised to 1000 ms. For example, a request
                        // of 200 gives 1000, and one of 5000 stays 5000.
                        long max = Math.max(1000L, requested);
                        StringBuilder builder = new StringBuilder("start:").append(channels).append(",s:");
                        GpsListener gps = fence.gpsListener;
                        LogHelper.logTagged("oriloc",
                                builder.append(gps != null && gps.running).append(",g:")
                                .append(fence.locationGuarder.state).append(",n:")
                                .append(fence.netlocUpdater.running).append(",i:").append(max).toString());
                        // A changed interval stops all locating first, so the sources switched on
                        // below restart with the new interval.
                        if (fence.intervalMs != max) {
                            LogHelper.logTagged("oriloc", "stop as interval changed:" + max + " last:" + fence.intervalMs);
                            fence.stopLocating();
                        }
                        fence.intervalMs = max;
                        // Each channel bit switches one locating source on or off
                        GpsListener gps1 = fence.gpsListener;
                        if (gps1 != null) {
                            // For example, type 5 (binary 101) runs GPS and the guarder and stops
                            // the network updater, while type 2 runs only the network updater.
                            if ((channels & 4) == 4) {
                                gps1.intervalMs = max;
                                gps1.start();
                            } else {
                                gps1.stop();
                            }
                        }
                        if ((channels & 1) == 1) {
                            LocationGuarder guarder = fence.locationGuarder;
                            guarder.intervalMs = fence.intervalMs;
                            guarder.start();
                            // The manager-level guarder starts only when fence.guarderEnabled is
                            // set and the cloud flag enablelocguarder, which defaults to true, is
                            // true.
                            if (fence.guarderEnabled && CloudConfigStore.instance.getBoolean("enablelocguarder", true)) {
                                LocationGuarderManager.getInstance().start(fence.guarderCallback);
                            }
                        } else {
                            fence.locationGuarder.stop();
                            LocationGuarderManager.getInstance().stop();
                        }
                        if ((channels & 2) == 2) {
                            NetlocUpdater netloc = fence.netlocUpdater;
                            netloc.intervalMs = fence.intervalMs;
                            netloc.start();
                        } else {
                            fence.netlocUpdater.stop();
                        }
                    }
                }
            }
            // These values are stored after both branches, including type 0, so the next request
            // is compared against this one.
            LocationController m1 = controller;
            m1.lastType = locType;
            m1.lastInterval = interval;
            m1.lastAccuracy = accuracy;
        }
    }
}
