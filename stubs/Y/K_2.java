// Stand-in: CameraX's video Recorder under its R8 name (CameraX is not served); m0 = the qualities a recorder may
// choose; outputUri = the uri of the recording in progress (mOutputUri), Uri.EMPTY before a muxer is set up.
package Y;

public class K_2 {
    public static java.util.Set m0 = new java.util.LinkedHashSet();

    public android.net.Uri outputUri = android.net.Uri.EMPTY;

    public K_2() {
    }
}
