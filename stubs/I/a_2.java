// Stand-in: CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures) under its R8 name: turns an input into a
// future of the output. CameraX is not served.
package I;

public interface a_2 {
    com.google.common.util.concurrent.ListenableFuture<?> apply(Object input) throws Exception;
}
