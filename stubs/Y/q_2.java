// Stand-in: CameraX's PendingRecording under its R8 name (CameraX is not served): the recorder, the output options
// (o_2 file / p_2 MediaStore) and whether audio is on; b = withAudioEnabled, a = start.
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

    /**
     * start(executor, listener) = a: the recording starts at once (Start, then Status events on the executor); one
     * recording per recorder at a time.
     */
    public M_2 a(java.util.concurrent.Executor executor, Y1.a_2 listener) {
        if (executor == null || listener == null) {
            throw new NullPointerException("Listener Executor and listener can't be null.");
        }
        M_2 recording;
        synchronized (b) {
            if (b.activeRecording != null) {
                throw new IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
            }
            recording = new M_2(this, executor, listener);
            b.activeRecording = recording;
        }
        recording.begin();
        return recording;
    }

    /** withAudioEnabled: throws SecurityException without the RECORD_AUDIO permission. */
    public static void b(q_2 pending) {
        if (pending.a.checkSelfPermission("android.permission.RECORD_AUDIO") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
        }
        pending.d = true;
    }
}
