// Stand-in: CameraX's CameraConfigs (camera-core internal), not served on Maven Central: DEFAULT the default camera config.
package camerax;

public final class CameraConfigs {
    public static final CameraConfigs DEFAULT = new CameraConfigs();
}
