/*
 * Runs a looper thread in one of two modes fixed by the constructor. Mode 0 prepares a ScanTask
 * when the looper is ready: it starts the scanner, initializes ServiceManager, ensures a Messenger
 * over the task's handler and binds the task's service, and no Throwable escapes. Mode 1 serves a
 * ScanSession, quitting if the session is inactive and otherwise attaching a SensorHandler and
 * scheduling its timeout.
 */
package app.core;

import android.content.Intent;
import android.os.HandlerThread;
import android.os.Messenger;
import device.ScanSession;
import platform.LocationUtil;
import platform.ServiceManager;
import sensor.SensorHandler;

public final class BeaconScanThread extends HandlerThread {
    // 0: service thread driving a ScanTask, 1: beacon scan thread driving a ScanSession
    public final int mode;
    /**
     * Cast to ScanTask in mode 0 and to ScanSession in mode 1; the String constructor leaves it
     * null, so a caller assigns it before start.
     */
    public Object task;

    public BeaconScanThread(ScanSession scanSession) {
        super("IBeaconScanCallback");
        this.mode = 1;
        this.task = scanSession;
    }

    public BeaconScanThread(String str) {
        super(str);
        this.mode = 0;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                try {
                    super.run();
                    return;
                } catch (Throwable e) {
                    // errors of the service thread are ignored
                    return;
                }
            default:
                super.run();
                return;
        }
    }

    @Override
    public final void onLooperPrepared() {
        switch (this.mode) {
            case 0:
                ScanTask scanTask = (ScanTask) this.task;
                try {
                    scanTask.scanner.start();
                    ServiceManager.init(scanTask.context);
                    try {
                        if (scanTask.messenger == null) {
                            // Created only when absent, so a Messenger already on the task is
                            // reused.
                            scanTask.messenger = new Messenger(scanTask.handler);
                        }
                        Intent intentCreateIntent = scanTask.createIntent();
                        try {
                            // Flag 1 is Context.BIND_AUTO_CREATE, so binding also creates the
                            // service if it is not running.
                            scanTask.context.bindService(intentCreateIntent, scanTask.connection, 1);
                        } catch (Throwable e) {
                            LocationUtil.logError("ALManager", "startServiceImpl", e);
                        }
                    } catch (Throwable e) {
                        // binding failures are ignored
                    }
                    // Skipped when starting the scanner or ServiceManager.init throws, because the
                    // outer catch returns first.
                    super.onLooperPrepared();
                    return;
                } catch (Throwable e) {
                    return;
                }
            default:
                if (!((ScanSession) this.task).isActive) {
                    quit();
                    return;
                }
                ((ScanSession) this.task).handler = new SensorHandler(this, getLooper());
                ScanSession scanSession = (ScanSession) this.task;
                scanSession.handler.postDelayed(scanSession.timeoutTask, 10000L);
                return;
        }
    }
}
