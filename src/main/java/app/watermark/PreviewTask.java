/*
 * Runnable that binds the MainActivity preview onto a captured view, with kind picking the
 * variant. Kind 1 does a full rebind: it raises the camera controller's bindToken and calls e() on
 * cameraProvider, ignoring any failure. It then stops pending work, clears camera, imageCapture
 * and videoCapture, invokes an ActivityValueSupplier and binds again. Kinds 2, 3 and any other
 * value only bind. Every kind except 0 skips all of its work once the activity is finishing or
 * destroyed.
 */
package app.watermark;

import com.xinghe.watermarkcamera.MainActivity;

public final class PreviewTask implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final i0.k_2 previewView;

    public PreviewTask(MainActivity mainActivity, i0.k_2 previewView, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.previewView = previewView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        i0.k_2 previewView = this.previewView;
        MainActivity mainActivity = this.activity;
        // kind selects which deferred preview-binding path this task was posted for
        switch (this.kind) {
            case 0:
                int unsetOnBind = MainActivity.UNSET_INT;
                v6.Intrinsics.checkNotNullParameter(mainActivity, "$this_runCatching");
                v6.Intrinsics.checkNotNullParameter(previewView, "$previewView");
                // Kind 0 has no lifecycle check, so it binds even if the activity is finishing by
                // the time the task runs.
                mainActivity.bindPreview(previewView);
                break;
            case 1:
                int unsetOnRebind = MainActivity.UNSET_INT;
                v6.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                v6.Intrinsics.checkNotNullParameter(previewView, "$previewView");
                // The task may run after the activity has started finishing. In that case this
                // guard skips the teardown and the rebind.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    mainActivity.getCameraController().bindToken++;
                    try {
                        X.g_2 provider = mainActivity.cameraProvider;
                        if (provider != null) {
                            provider.e();
                        }
                    } catch (Throwable error) {
                        app.watermark3.WatermarkUtils.createFailure(error);
                    }
                    mainActivity.stopPendingWork();
                    // The three handles are cleared before bindPreview, so no reference from the
                    // previous binding is still held when the new one starts.
                    mainActivity.camera = null;
                    mainActivity.imageCapture = null;
                    mainActivity.videoCapture = null;
                    // ActivityValueSupplier in mode 6 runs between teardown and bind. Its return
                    // value is not used.
                    new ActivityValueSupplier(mainActivity, 6).invoke();
                    mainActivity.bindPreview(previewView);
                    break;
                }
                break;
            case 2:
                int unsetOnView = MainActivity.UNSET_INT;
                v6.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                v6.Intrinsics.checkNotNullParameter(previewView, "$view");
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    mainActivity.bindPreview(previewView);
                    break;
                }
                break;
            case 3:
                int unsetOnRetry = MainActivity.UNSET_INT;
                v6.Intrinsics.checkNotNullParameter(mainActivity, "$this_runCatching");
                v6.Intrinsics.checkNotNullParameter(previewView, "$previewView");
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    mainActivity.bindPreview(previewView);
                    break;
                }
                break;
            default:
                int unsetDefault = MainActivity.UNSET_INT;
                v6.Intrinsics.checkNotNullParameter(mainActivity, "$this_runCatching");
                v6.Intrinsics.checkNotNullParameter(previewView, "$previewView");
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    mainActivity.bindPreview(previewView);
                    break;
                }
                break;
        }
    }
}
