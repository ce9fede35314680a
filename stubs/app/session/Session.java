// Stand-in: CameraX's Recorder callback that takes the output uri once the muxer exists (uri -> mOutputUri = uri) under
// the decompiler's alias (CameraX is not served): settings = the recorder it writes to.
package app.session;

public class Session {
    public final Object settings;

    public Session(Object recorder) {
        this.settings = recorder;
    }
}
