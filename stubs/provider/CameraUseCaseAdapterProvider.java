// Stand-in: CameraX's CameraUseCaseAdapterProvider (camera-lifecycle internal), not served on Maven Central: what a camera provider builds adapters from.
package provider;

public class CameraUseCaseAdapterProvider {
    public final Object cameraRepository;
    public final Object configFactory;
    public final Object coordinator;
    public final Object saver;

    public CameraUseCaseAdapterProvider(Object cameraRepository, Object configFactory, Object coordinator, Object saver) {
        this.cameraRepository = cameraRepository;
        this.configFactory = configFactory;
        this.coordinator = coordinator;
        this.saver = saver;
    }
}
