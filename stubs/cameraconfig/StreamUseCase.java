// Stand-in: CameraX's UseCaseConfigFactory.CaptureType (camera-core) under the decompiler's alias (CameraX is not
// served): what a use case's stream is for.
package cameraconfig;

public enum StreamUseCase {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING,
    STILL_CAPTURE
}
