/*
 * Runnable posted on the controller's handler in one of two roles chosen by kind. Kind 0 reports a
 * location timeout to the guarder listener. Any other kind is the periodic report: it logs an
 * event code for the controller's current status and reposts itself every five seconds while the
 * controller is started.
 */
package app.location;

import app.watermark3.WatermarkUtils;
import app.util.AppUtils;
import service.ServiceConfig;
import stats.StatsHolder;

public final class LocationTimeoutTask implements Runnable {

    public final int kind;
    public final LocationController controller;

    public LocationTimeoutTask(LocationController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Any throwable from the listener is discarded, so a failing listener does not
                // propagate out of this run.
                try {
                    controller.guarder.onStatusChanged("loc-timeout", 0);
                } catch (Throwable ignored) {
                }
                break;
            case 1:
            default:
                LocationController controller = this.controller;
                // Once started is false, the task does not repost itself, which ends the reporting
                // loop.
                if (controller.started) {
                    int status = controller.status;
                    // Integer.MAX_VALUE and each of -1 to 5 map to one event code. Any other value
                    // logs nothing here but still reaches the reset below.
                    if (status == Integer.MAX_VALUE) {
                        AppUtils.logWrapEvent(100111);
                    } else {
                        switch (status) {
                            case -1:
                                AppUtils.logWrapEvent(100109);
                                break;
                            case 0:
                                AppUtils.logWrapEvent(100112);
                                break;
                            case 1:
                                AppUtils.logWrapEvent(100106);
                                break;
                            case 2:
                                AppUtils.logWrapEvent(100107);
                                break;
                            case 3:
                                AppUtils.logWrapEvent(100108);
                                break;
                            case 4:
                                AppUtils.logWrapEvent(100105);
                                break;
                            case 5:
                                AppUtils.logWrapEvent(100104);
                                break;
                        }
                    }
                    StatsHolder s = (StatsHolder) WatermarkUtils.bridgeFactory.get();
                    s.getClass();
                    // An extra event is logged when ServiceConfig is active and the status is
                    // anything but 5.
                    if (ServiceConfig.instance.isActive() && controller.status != 5) {
                        AppUtils.logWrapEvent(100214);
                    }
                    // Reset the status and report again after five seconds
                    controller.status = -1;
                    // Posting this same object keeps its kind, so the report repeats. A period in
                    // which nothing updates status logs the code for -1 on the next run.
                    controller.handler.postDelayed(this, 5000L);
                }
                break;
        }
    }
}
