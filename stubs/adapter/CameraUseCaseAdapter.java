// Stand-in: CameraX's CameraUseCaseAdapter (camera-core internal), not served on Maven Central: holds the cameras, settings and
// attached use cases; simulateAddUseCases rejects a set it cannot hold (a null use case or more use cases than MAX_USE_CASES).
package adapter;

import camerax.CameraInfoAdapter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CameraUseCaseAdapter {
    /** Preview, image capture, video capture and image analysis at most. */
    public static final int MAX_USE_CASES = 4;

    public final Object lock = new Object();
    public final Object camera;
    public final Object secondaryCamera;
    public final CameraInfoAdapter primaryCameraInfo;
    public final CameraInfoAdapter secondaryCameraInfo;
    public final Object compositionSettings;
    public final Object secondaryCompositionSettings;
    public final Object coordinator;
    public final Object surfaceManager;
    public final Object configFactory;
    public Object viewPort;
    public Object effects;
    public Object frameRate;
    public final List<Object> attachedUseCases = new ArrayList<>();

    public CameraUseCaseAdapter(Object camera, Object secondaryCamera, CameraInfoAdapter primaryCameraInfo,
            CameraInfoAdapter secondaryCameraInfo, Object compositionSettings, Object secondaryCompositionSettings,
            Object coordinator, Object surfaceManager, Object configFactory) {
        this.camera = camera;
        this.secondaryCamera = secondaryCamera;
        this.primaryCameraInfo = primaryCameraInfo;
        this.secondaryCameraInfo = secondaryCameraInfo;
        this.compositionSettings = compositionSettings;
        this.secondaryCompositionSettings = secondaryCompositionSettings;
        this.coordinator = coordinator;
        this.surfaceManager = surfaceManager;
        this.configFactory = configFactory;
    }

    /** The camera config the adapter runs with: the primary camera info's. */
    public Object getCameraConfig() {
        return primaryCameraInfo.cameraConfig;
    }

    public void simulateAddUseCases(Collection<?> useCases, boolean concurrent) {
        if (useCases.contains(null)) {
            throw new IllegalArgumentException("No supported surface combination is found: null use case");
        }
        if (useCases.size() > MAX_USE_CASES) {
            throw new IllegalArgumentException("No supported surface combination is found for " + useCases.size() + " use cases");
        }
    }

    /** Snapshot of the use cases' configs (this stand-in models a use case as its own config). */
    public static List<Object> collectUseCaseConfigs(Collection<?> useCases, Object selectionConfig) {
        return new ArrayList<>(useCases);
    }

    public static void restoreUseCaseConfigs(Object savedConfigs) {
    }
}
