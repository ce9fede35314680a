// Stand-in: CameraX's EncoderConfig (mime type, bit rate, frame rate, size) under the decompiler's alias (CameraX is not served).
package app.encoder;

public class EncoderRequest {
    public final String mimeType;
    public final int bitrate;
    public final int frameRate;
    public final int width;
    public final int height;

    public EncoderRequest(String mimeType, int bitrate, int frameRate, int width, int height) {
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
    }
}
