// Stand-in: the options of CameraX's ImageOutputConfig (camera-core) under the decompiler's alias (CameraX is not
// served): ROTATION = target rotation, RESOLUTION_SELECTION = the resolution selector.
package cameraconfig;

public final class OutputKeys {
    public static final OptionKey ROTATION = OptionKey.create("camerax.core.imageOutput.targetRotation", int.class);
    public static final OptionKey RESOLUTION_SELECTION = OptionKey.create("camerax.core.imageOutput.resolutionSelector", resolution.SizeSelector.class);

    private OutputKeys() {
    }
}
