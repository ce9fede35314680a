// Stand-in: CameraX SurfaceConfig.ConfigType (camera-camera2 internal), not served on Maven Central.
package E;

public enum Y0_2 {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
