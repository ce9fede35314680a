package com.xinghe.watermarkcamera;

import android.app.Application;

import app.camera.CrashReporter;
import app.geo.LocationResolver;
import config.CameraListener;

/**
 * The process entry point: installs the crash reporter before anything else runs.
 */
public final class WatermarkCameraApplication extends Application {
    /** Address and weather lookups with their cache; the view model reaches them through here. */
    public final LocationResolver locationHelper = new LocationResolver(this);
    /** The watermark config, read back from the preferences when the app starts. */
    public CameraListener configRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        CrashReporter.INSTANCE.install(this);
        configRepository = new CameraListener(this);
    }
}
