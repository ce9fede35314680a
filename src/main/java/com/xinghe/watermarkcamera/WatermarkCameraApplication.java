package com.xinghe.watermarkcamera;

import android.app.Application;

import app.camera.CrashReporter;

/**
 * The process entry point: installs the crash reporter before anything else runs.
 */
public final class WatermarkCameraApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        CrashReporter.INSTANCE.install(this);
    }
}
