// Stand-in: CameraX's ProcessCameraProvider (camera-lifecycle) under its R8 name: b = the process-wide instance, a = its
// LifecycleCameraProviderImpl; c = getAvailableCameraInfos, d = hasCamera, e = unbindAll, bindToLifecycle binds use
// cases to a lifecycle owner on the selected camera. CameraX is not served.
package X;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class g_2 {
    public static final g_2 b = new g_2(new e_2());

    public final e_2 a;

    public g_2(e_2 impl) {
        this.a = impl;
    }

    /** getAvailableCameraInfos() */
    public List<y.r_2> c() {
        ArrayList<y.r_2> infos = new ArrayList<>();
        for (y.l_2 camera : a.cameras()) {
            infos.add(camera.cameraInfo);
        }
        return infos;
    }

    /** hasCamera(selector): true when the selector picks a camera. */
    public boolean d(y.s_2 selector) {
        try {
            selector.select(a.cameras());
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** unbindAll() */
    public void e() {
        a.unbindAll();
    }

    /** isBound(useCase) */
    public boolean isBound(Object useCase) {
        synchronized (a.b) {
            for (List<Object> useCases : a.bound.values()) {
                if (useCases.contains(useCase)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** bindToLifecycle(owner, selector, useCases...): opens the selected camera and attaches the use cases to it. */
    public y.l_2 bindToLifecycle(LifecycleOwner owner, y.s_2 selector, Object... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        synchronized (a.b) {
            y.l_2 camera = selector.select(a.cameras());
            y.l_2 current = a.boundCameras.get(owner);
            if (current != null && current != camera) {
                throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
            }
            List<Object> list = a.bound.get(owner);
            if (list == null) {
                list = new ArrayList<>();
                a.bound.put(owner, list);
            }
            for (Object useCase : Arrays.asList(useCases)) {
                if (useCase == null || list.contains(useCase)) {
                    continue;
                }
                if (isBound(useCase)) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
                list.add(useCase);
                if (useCase instanceof app.camera3.k0_2) {
                    ((app.camera3.k0_2) useCase).onBind(camera);
                }
            }
            a.boundCameras.put(owner, camera);
            camera.open();
            return camera;
        }
    }

    /** bindToLifecycle(owner, selector, useCaseGroup): binds the group's use cases; a VIDEO_CAPTURE effect paints the video frames. */
    public y.l_2 bindToLifecycle(LifecycleOwner owner, y.s_2 selector, camerax.UseCaseGroup group) {
        for (Object useCase : group.useCases) {
            if (useCase instanceof Y.W_2) {
                Y.W_2 videoCapture = (Y.W_2) useCase;
                videoCapture.effect = null;
                for (app.watermark.EffectHandle effect : group.effects) {
                    if ((effect.targets & app.watermark.EffectHandle.VIDEO_CAPTURE) != 0) {
                        videoCapture.effect = effect;
                    }
                }
            }
        }
        return bindToLifecycle(owner, selector, group.useCases.toArray());
    }

    /** getAvailableCameraInfos() under its real name (the same as c()). */
    public List<y.r_2> getAvailableCameraInfos() {
        return c();
    }
}
