// Stand-in: CameraX's ImageCaptureConfig (camera-core) under the decompiler's alias (CameraX is not served): the
// read-only options of an image capture; MODE = the capture mode option (0 maximise quality, 1 minimise latency).
package cameraconfig;

public final class CaptureSettings {
    public static final OptionKey MODE = OptionKey.create("camerax.core.imageCapture.captureMode", int.class);

    private final ReadOnlyOptions config;

    public CaptureSettings(ReadOnlyOptions config) {
        this.config = config;
    }

    public ReadOnlyOptions getConfig() {
        return config;
    }

    /** getCaptureMode() */
    public int getCaptureMode() {
        return (Integer) config.retrieveOption(MODE);
    }
}
