// Stand-in: the options of CameraX's ImageInputConfig (camera-core) under the decompiler's alias (CameraX is not
// served): PROVIDER = the input dynamic range.
package cameraconfig;

public final class InputKeys {
    public static final OptionKey PROVIDER = OptionKey.create("camerax.core.imageInput.inputDynamicRange", app.camera3.ApkDownloader.class);

    private InputKeys() {
    }
}
