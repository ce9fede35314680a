/*
 * Pairs the bytes of one captured image with its timestamp in two final fields.
 */
package app.camera;

/**
 * 一次拍照的结果：图像字节与时间戳。
 */
public final class CapturedFrame {
    public final byte[] data;
    public final long timestamp;

    public CapturedFrame(byte[] data, long timestamp) {
        this.data = data;
        this.timestamp = timestamp;
    }
}
