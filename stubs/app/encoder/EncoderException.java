// Stand-in: CameraX's InvalidConfigException (video encoder) under the decompiler's alias (CameraX is not served).
package app.encoder;

public class EncoderException extends Exception {
    public EncoderException(String message) {
        super(message);
    }

    public EncoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
