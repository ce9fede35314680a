// Stand-in: CameraX's UseCaseConfigFactory (camera-core internal), not served on Maven Central.
package factory;

public interface UseCaseConfigFactory {
}
