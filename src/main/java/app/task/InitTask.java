/*
 * Runs one of several one-shot jobs chosen by kind, on whatever thread executes it. The jobs
 * refresh app config, report the GNSS hardware model and the CPU hardware line, and resume paused
 * collection along with the state store and the periodic reporter. Others re-read Huawei
 * approximate-location permission or locator state, or run a g2.h_2 call inside a trace section.
 * Several kinds repeat the same job, and any kind outside 0..12 refreshes config only on API 29+.
 */
package app.task;

import app.api.LocationApi;
import app.collect.CollectorListener;
import app.collect.ScanTrigger;
import app.collect.SensorCollector;
import app.config.AppConfigProvider;
import app.context.CollectionContext;
import app.core.CollectorBinding;
import app.device.DeviceInfo;
import app.huawei.ApproximateLocator;
import app.huawei.DimLocator;
import app.huawei.LocatorState;
import app.huawei.PermissionState;
import app.hub.CollectionHub;
import app.location.LocationService;
import app.manager.CollectionManager;
import app.options.CollectorOptions;
import app.proxy.CollectionManagerProxy;
import app.report.Reporter;
import app.schedule.PeriodicTask;
import app.service.ServiceHub;
import app.state.StateStore;
import app.sync.SyncLocks;
import app.system.SystemServices;
import app.util.CommonUtils;
import app.watermark3.WatermarkUtils;

import android.os.Build;
import android.os.Trace;

import java.io.File;
import java.util.ArrayList;

public final class InitTask implements Runnable {

    /**
     * Values outside 0..12 reach the default branch.
     */
    public final int kind;

    public InitTask(int kind) {
        this.kind = kind;
    }

    public InitTask(I.j_2 owner, int kind) {
        // Both arguments are ignored; kind 3 makes run return without doing anything.
        this.kind = 3;
    }

    private final void reset() {
    }

    @Override
    public final void run() {
        // Stays false if reading DimLocator.supported throws, so the permission is then not
        // queried.
        boolean enabled = false;
        switch (this.kind) {
            case 0:
                ((AppConfigProvider) ServiceHub.bridgeFactory.configProvider()).refresh();
                return;
            case 1:
                // Reports the GNSS hardware model and the last "Hardware" line of /proc/cpuinfo
                try {
                    // getGnssHardwareModelName exists only from API 28.
                    if (Build.VERSION.SDK_INT >= 28) {
                        String gnssHardwareModelName = SystemServices.locationManager().getGnssHardwareModelName();
                        if (!CommonUtils.isEmpty(gnssHardwareModelName)) {
                            Reporter.report(gnssHardwareModelName.getBytes(), 102133);
                        }
                    }
                    ArrayList lines = CommonUtils.readLines(new File("/proc/cpuinfo"));
                    // Scans backward so the last line containing "Hardware" (case-sensitive,
                    // anywhere in the line) is reported, at most once: matches at indexes 3 and 7
                    // report index 7.
                    for (int i = lines.size() - 1; i >= 0; i--) {
                        String line = (String) lines.get(i);
                        if (line.contains("Hardware")) {
                            Reporter.report(line.getBytes(), 102134);
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                    // best effort, failures are ignored
                }
                return;
            case 2: {
                CollectionContext context = CollectionHub.getInstance().context;
                if (context != null) {
                    CollectionManagerProxy proxy = (CollectionManagerProxy) context.proxy;
                    if (proxy != null) {
                        // The started/paused check and the clearing of paused happen under the
                        // proxy's monitor, so two resumes cannot both run the resume steps.
                        synchronized (proxy) {
                            if (proxy.started && proxy.paused) {
                                CollectionManager manager = (CollectionManager) proxy.manager;
                                manager.resume();
                                CollectorBinding binding = manager.binding;
                                if (binding != null) {
                                    SensorCollector collector = (SensorCollector) binding.collector;
                                    collector.getClass();
                                    LocationApi api = ServiceHub.bridgeFactory.locationService();
                                    CollectorListener listener = collector.listener;
                                    CollectorOptions options = collector.options;
                                    ((LocationService) api).register(listener, options);
                                    ScanTrigger trigger = collector.trigger;
                                    trigger.stopped = false;
                                    trigger.schedule(20L);
                                }
                                // Cleared even when there is no binding, so a later resume will
                                // not retry the collector steps.
                                proxy.paused = false;
                                WatermarkUtils.logI("CollectionManagerProxy", "collection resume");
                            }
                        }
                    }
                }
                // Runs whether or not the proxy resumed.
                synchronized (SyncLocks.lock) {
                    StateStore.resume();
                }
                if (Reporter.periodicTask != null) {
                    PeriodicTask periodic = Reporter.periodicTask;
                    synchronized (periodic) {
                        // A running task is left alone; otherwise it is marked running and its
                        // runnable is reposted 2.5 s out, with the removal keeping one pending
                        // copy.
                        if (!periodic.running) {
                            periodic.running = true;
                            if (periodic.running) {
                                periodic.handler.removeCallbacks(periodic.runnable);
                                periodic.handler.postDelayed(periodic.runnable, 2500L);
                            }
                        }
                    }
                }
                return;
            }
            case 3:
                break;
            case 4:
                try {
                    // An exception here is logged and treated as unsupported.
                    enabled = DimLocator.supported;
                } catch (Exception e) {
                    WatermarkUtils.logThrowable("HuaweiDimLocator", e);
                }
                if (!enabled) {
                    break;
                }
                DimLocator.approximatePermission = SystemServices.hasPermission("com.huawei.permission.ACCESS_APPROXIMATELY_LOCATION");
                break;
            case 5:
                if (ApproximateLocator.isSupported()) {
                    ApproximateLocator.approximatePermission = SystemServices.hasPermission("com.huawei.permission.ACCESS_APPROXIMATELY_LOCATION");
                }
                return;
            // Kinds 6 and 7 do the same work, as do 8 and 11, 4 and 9, and 5 and 10.
            case 6:
                LocatorState.update();
                return;
            case 7:
                LocatorState.update();
                return;
            case 8:
                PermissionState.update();
                return;
            case 9:
                try {
                    enabled = DimLocator.supported;
                } catch (Exception e) {
                    WatermarkUtils.logThrowable("HuaweiDimLocator", e);
                }
                if (enabled) {
                    DimLocator.approximatePermission = SystemServices.hasPermission("com.huawei.permission.ACCESS_APPROXIMATELY_LOCATION");
                }
                return;
            case 10:
                if (ApproximateLocator.isSupported()) {
                    ApproximateLocator.approximatePermission = SystemServices.hasPermission("com.huawei.permission.ACCESS_APPROXIMATELY_LOCATION");
                }
                return;
            case 11:
                PermissionState.update();
                return;
            case 12:
                try {
                    int traceState = V1.b_2.a;
                    // The catch ends the section before rethrowing, so begin and end stay paired
                    // on both the normal and the failing path.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (g2.h_2.c()) {
                        g2.h_2.a().d();
                    }
                } catch (Throwable e) {
                    int traceState = V1.b_2.a;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
            default:
                // Unlike kind 0, this refresh is skipped below API 29.
                if (DeviceInfo.sdkInt() >= 29) {
                    ((AppConfigProvider) ServiceHub.bridgeFactory.configProvider()).refresh();
                }
                return;
        }
    }
}
