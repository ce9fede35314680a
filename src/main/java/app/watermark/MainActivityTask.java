/*
 * Runnable whose behaviour depends on mode. Mode 0 calls the activity's applyPreviewTransform. Any
 * other mode calls b.j_2.d on the activity and swallows an IllegalStateException or
 * NullPointerException only when its message matches one specific text exactly.
 */
package app.watermark;

import com.xinghe.watermarkcamera.MainActivity;

public final class MainActivityTask implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                v6.h_2.e(mainActivity, "this$0");
                int unsetValue = MainActivity.UNSET_INT;
                mainActivity.applyPreviewTransform();
                return;
            default:
                // An exception of either caught type is ignored only if its message equals the
                // listed text. The same exception type with any other message is rethrown
                // unchanged.
                try {
                    b.j_2.d(mainActivity);
                    return;
                } catch (IllegalStateException illegalStateException) {
                    if (v6.h_2.a(illegalStateException.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw illegalStateException;
                } catch (NullPointerException nullPointerException) {
                    if (v6.h_2.a(nullPointerException.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw nullPointerException;
                }
        }
    }
}
