// Stand-in: CameraX SurfaceConfig.ConfigSource (camera-camera2 internal), not served on Maven Central.
package E;

public enum X0_2 {
    CAPTURE_SESSION_TABLES,
    FEATURE_COMBINATION_TABLE
}
