package app.watermark;

/** The phases of a video recording, as the recording controls show them. */
public enum RecordingPhase {
    IDLE,
    STARTING,
    RECORDING,
    FINALIZING
}
