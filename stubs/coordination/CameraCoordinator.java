// Stand-in: CameraX's CameraCoordinator (camera-core internal), not served on Maven Central.
package coordination;

public interface CameraCoordinator {
}
