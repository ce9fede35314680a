// Stand-in: CameraX's CameraUseCaseAdapter.CameraException (camera-core internal), not served on Maven Central.
package adapter;

public class CameraAdapterException extends Exception {
    public CameraAdapterException(Throwable cause) {
        super(cause);
    }
}
