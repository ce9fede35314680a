// Stand-in: CameraX's PendingRecording under its R8 name (CameraX is not served): the recorder, the output options
// (o_2 file / p_2 MediaStore) and whether audio is on; b = withAudioEnabled.
package Y;

import android.content.Context;

public final class q_2 {
    public final Context a;
    public final K_2 b;
    public final app.output.OutputBase c;
    public boolean d;

    public q_2(Context context, K_2 recorder, app.output.OutputBase outputOptions) {
        this.a = context;
        this.b = recorder;
        this.c = outputOptions;
    }

    /** withAudioEnabled: throws SecurityException without the RECORD_AUDIO permission. */
    public static void b(q_2 pending) {
        if (pending.a.checkSelfPermission("android.permission.RECORD_AUDIO") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
        }
        pending.d = true;
    }
}
