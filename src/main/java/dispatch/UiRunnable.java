package dispatch;

import android.widget.Toast;

import app.watermark.RecordingController;

/**
 * One Runnable for work posted to the UI thread. kind picks the job and the types of first and
 * second; the kinds are written as their callers come in (5: a failed video watermark render).
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                // The recording goes on; only the user is told that the watermark could not be drawn.
                RecordingController controller = (RecordingController) this.first;
                String message = ((Throwable) this.second).getMessage();
                Toast.makeText(controller.activity, "视频水印渲染失败：".concat(message == null ? "未知错误" : message), Toast.LENGTH_LONG).show();
                return;
            default:
                throw new IllegalStateException("dispatch.UiRunnable kind " + this.kind + " is not written yet");
        }
    }
}
