// Stand-in: the location SDK's handle on the looper its callbacks run on (the SDK is not served).
package frame;

import android.os.Looper;

public class CameraFrame {
    /** The looper callbacks are delivered on. */
    public final Looper looper;

    public CameraFrame(Looper looper) {
        this.looper = looper;
    }

    /** Ends the looper's thread (a main looper is left running). */
    public void close() {
        if (looper != android.os.Looper.getMainLooper()) {
            looper.quitSafely();
        }
    }
}
