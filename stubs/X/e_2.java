// Stand-in: CameraX's LifecycleCameraProviderImpl (camera-lifecycle) under its R8 name: b = the lock, c = the shared
// CameraX initialise future, d = the shutdown future the next initialisation waits on; cameraX / context once ready;
// the use cases bound per lifecycle owner. CameraX is not served.
package X;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class e_2 {
    public final Object b = new Object();
    public C5.a_2 c;
    public C5.a_2 d = I.l_2.immediateFuture(null);
    public y.v_2 cameraX;
    public Context context;
    /** Bound use cases by lifecycle owner, in bind order; the camera they were bound to. */
    public final Map<androidx.lifecycle.LifecycleOwner, List<Object>> bound = new LinkedHashMap<>();
    public final Map<androidx.lifecycle.LifecycleOwner, y.l_2> boundCameras = new LinkedHashMap<>();

    public e_2() {
    }

    /** shutdownAsync(): drops the cameras and the bindings; the next init starts afresh. */
    public C5.a_2 shutdownAsync() {
        synchronized (b) {
            unbindAll();
            y.v_2 old = cameraX;
            cameraX = null;
            context = null;
            c = null;
            d = old != null ? old.shutdown() : I.l_2.immediateFuture(null);
            return d;
        }
    }

    public void unbindAll() {
        synchronized (b) {
            for (List<Object> useCases : bound.values()) {
                for (Object useCase : useCases) {
                    if (useCase instanceof app.camera3.k0_2) {
                        ((app.camera3.k0_2) useCase).onUnbind();
                    }
                }
            }
            bound.clear();
            for (y.l_2 camera : boundCameras.values()) {
                camera.close();
            }
            boundCameras.clear();
        }
    }

    public List<y.l_2> cameras() {
        y.v_2 x = cameraX;
        if (x == null) {
            throw new IllegalStateException("CameraX not initialized yet.");
        }
        return new ArrayList<>(x.cameras);
    }
}
