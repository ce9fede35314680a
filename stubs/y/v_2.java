// Stand-in: CameraX's CameraX (camera-core) under its R8 name: finds the cameras (from the Camera2 CameraManager, which
// Robolectric shadows, those usable for ordinary capture, else one generated back and one generated front camera) and
// reports itself initialised.
// CameraX is not served.
package y;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    public final Context context;
    public final Object configProvider;
    public final List<l_2> cameras = new ArrayList<>();
    private C5.a_2 initializeFuture;

    public v_2(Context context, Object configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

    /** getInitializeFuture(): completes once the cameras are known; fails when none can be found. */
    public synchronized C5.a_2 initializeFuture() {
        if (initializeFuture == null) {
            try {
                findCameras();
                initializeFuture = I.l_2.immediateFuture(null);
            } catch (RuntimeException e) {
                initializeFuture = I.l_2.immediateFailedFuture(e);
            }
        }
        return initializeFuture;
    }

    private void findCameras() {
        cameras.clear();
        CameraManager manager = context == null ? null : (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager != null) {
            try {
                for (String id : manager.getCameraIdList()) {
                    CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                    // Like CameraX, only cameras usable for ordinary capture are listed: a camera that
                    // names its capabilities without BACKWARD_COMPATIBLE is left to direct Camera2 use.
                    if (!isBackwardCompatible(characteristics)) {
                        continue;
                    }
                    Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                    r_2 info = new r_2(id, facing, characteristics);
                    if (android.os.Build.VERSION.SDK_INT >= 28 && isLogicalMultiCamera(characteristics)) {
                        for (String physicalId : characteristics.getPhysicalCameraIds()) {
                            info.physicalCameraInfos.add(new r_2(physicalId, facing, manager.getCameraCharacteristics(physicalId), info));
                        }
                    }
                    cameras.add(new l_2(info));
                }
            } catch (android.hardware.camera2.CameraAccessException e) {
                throw new IllegalStateException("Unable to enumerate cameras", e);
            }
        }
        if (cameras.isEmpty()) {
            cameras.add(new l_2(new r_2("0", CameraCharacteristics.LENS_FACING_BACK, null)));
            cameras.add(new l_2(new r_2("1", CameraCharacteristics.LENS_FACING_FRONT, null)));
        }
    }

    /** Whether the camera lists BACKWARD_COMPATIBLE among its capabilities, or names none. */
    private static boolean isBackwardCompatible(CameraCharacteristics characteristics) {
        int[] capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities == null) {
            return true;
        }
        for (int capability : capabilities) {
            if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                return true;
            }
        }
        return false;
    }

    /** Whether the camera lists LOGICAL_MULTI_CAMERA among its capabilities (only then it has physical cameras). */
    private static boolean isLogicalMultiCamera(CameraCharacteristics characteristics) {
        int[] capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities == null) {
            return false;
        }
        for (int capability : capabilities) {
            if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA) {
                return true;
            }
        }
        return false;
    }

    /** shutdown(): closes the cameras. */
    public synchronized C5.a_2 shutdown() {
        for (l_2 camera : cameras) {
            camera.close();
        }
        return I.l_2.immediateFuture(null);
    }
}
