// Stand-in: CameraX's video Recorder under its R8 name (CameraX is not served); m0 = the qualities a recorder may
// choose; effect = the effect painting the bound VideoCapture's frames; outputUri = the uri of the recording in progress (mOutputUri), Uri.EMPTY before a muxer is set up; camera and
// activeRecording = what PendingRecording.start (q_2.a) records from and returns.
package Y;

public class K_2 {
    public static java.util.Set m0 = new java.util.LinkedHashSet();

    public android.net.Uri outputUri = android.net.Uri.EMPTY;
    /** The camera of the bound VideoCapture (null while unbound); the recording in progress, if any. */
    public volatile y.l_2 camera;
    public M_2 activeRecording;
    public volatile app.watermark.EffectHandle effect;

    public K_2() {
    }
}
