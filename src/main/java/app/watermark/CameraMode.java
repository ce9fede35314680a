package app.watermark;

/** Photo or video capture. */
public enum CameraMode {
    PHOTO,
    VIDEO
}
