// Stand-in: CameraX's CameraConfig for a selection (camera-core internal), not served on Maven Central.
package config;

public class CameraSelectionConfig {
}
