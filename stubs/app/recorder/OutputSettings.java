// Stand-in: what CameraX's Recorder.Builder builds (camera-video) under the decompiler's alias (CameraX is not served):
// the media spec, the video and audio encoder factories, a third factory slot and the required free storage in bytes
// (-1 = the default); DEFAULT_WINDOW / DEFAULT_TARGET = the default encoder factories, PLACEHOLDER = an empty marker;
// autoStop = whether the recording stops by itself on its timeout (RecordingTimeout writes it).
package app.recorder;

public final class OutputSettings {
    public static final VideoEncoderFactory DEFAULT_WINDOW = new DefaultVideoEncoderFactory(null);
    public static final VideoEncoderFactory DEFAULT_TARGET = new DefaultVideoEncoderFactory(null);
    public static final Object PLACEHOLDER = new Object();

    public final LocationFix mediaSpec;
    public final VideoEncoderFactory videoEncoderFactory;
    public final VideoEncoderFactory audioEncoderFactory;
    public final VideoEncoderFactory thirdFactory;
    public final long requiredFreeStorageBytes;
    public boolean autoStop;

    public OutputSettings(LocationFix mediaSpec, VideoEncoderFactory videoEncoderFactory, VideoEncoderFactory audioEncoderFactory,
            VideoEncoderFactory thirdFactory, long requiredFreeStorageBytes) {
        this.mediaSpec = mediaSpec;
        this.videoEncoderFactory = videoEncoderFactory;
        this.audioEncoderFactory = audioEncoderFactory;
        this.thirdFactory = thirdFactory;
        this.requiredFreeStorageBytes = requiredFreeStorageBytes;
    }
}
