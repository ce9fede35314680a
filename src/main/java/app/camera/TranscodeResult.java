package app.camera;

/**
 * Outcome of WatermarkTranscoder.transcodeVideo. SaveWatermarkJob saves the watermarked copy only
 * for SUCCESS; NO_VIDEO_TRACK, UNSUPPORTED and FAILED keep the original recording; CANCELLED drops
 * both.
 */
public enum TranscodeResult {
    SUCCESS,
    NO_VIDEO_TRACK,
    UNSUPPORTED,
    FAILED,
    CANCELLED
}
