package app.watermark;

/** What a tap on the record button does in the current recording phase (CameraControlLambda). */
public enum RecordingAction {
    START,
    STOP,
    IGNORE
}
