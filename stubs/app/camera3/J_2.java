// Stand-in: CameraX's ImageCaptureException under its R8 name (CameraX is not served).
package app.camera3;

public class J_2 extends Exception {
    public J_2(String message, Throwable cause) {
        super(message, cause);
    }
}
