// Stand-in: the options of CameraX's UseCaseConfig (camera-core) under the decompiler's alias (CameraX is not served):
// PRIORITY = surface occupancy priority, CAPTURE_TYPE = the stream's capture type.
package cameraconfig;

public final class UseCaseKeys {
    public static final OptionKey PRIORITY = OptionKey.create("camerax.core.useCase.surfaceOccupancyPriority", int.class);
    public static final OptionKey CAPTURE_TYPE = OptionKey.create("camerax.core.useCase.captureType", StreamUseCase.class);

    private UseCaseKeys() {
    }
}
