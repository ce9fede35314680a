// Stand-in: CameraX's Config.Option (camera-core) under its R8 name (CameraX is not served): an OptionKey that may carry
// a token (the Camera2 CaptureRequest.Key of a capture request option).
package E;

public final class h_2 extends cameraconfig.OptionKey {
    public final Object token;

    public h_2(String id, Class<?> valueClass, Object token) {
        super(id, valueClass);
        this.token = token;
    }
}
