package app.camera;

/**
 * The path a CameraZoomRequestPlan sets its camera zoom ratio by (the decompiler's name for it collides
 * with app.watermark2's same-time batch policy): CameraX's own zoom ratio, or Camera2's
 * CONTROL_ZOOM_RATIO through the interop control, for ratios below the CameraX minimum.
 */
public enum ResolveAddressContinuation {
    CAMERAX_ZOOM_RATIO,
    CAMERA2_ZOOM_RATIO
}
