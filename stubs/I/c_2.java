// Stand-in: CameraX's FutureCallback (androidx.camera.core.impl.utils.futures) under its R8 name: told the value or the
// failure of a future. CameraX is not served.
package I;

public interface c_2 {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
