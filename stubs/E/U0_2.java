// Stand-in: CameraX SurfaceConfig.StreamUseCase (camera-camera2 internal), not served on Maven Central.
package E;

public enum U0_2 {
    DEFAULT,
    PREVIEW,
    STILL_CAPTURE,
    VIDEO_RECORD,
    PREVIEW_VIDEO_STILL,
    VIDEO_CALL
}
