/*
 * Packs the arguments of one deferred call into a Runnable so the call can be posted and run
 * later. The kind set by the constructor picks the call: kind 0 forwards a timestamp, an activity
 * and three helpers to MainActivity.bindCameraAsync, and kind 1 reports a lost capture buffer to a
 * CaptureCallback. The four Object fields are shared slots whose meaning depends on kind, and run
 * casts them back to the types that kind's constructor stored.
 */
package app.watermark;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import com.xinghe.watermarkcamera.MainActivity;

public final class CameraCaptureRunnable implements Runnable {
    public final int kind;
    public final long timestamp;
    /**
     * Shared slot: the activity for kind 0, or for kind 1 the object whose field b holds the
     * capture callback.
     */
    public final Object target;
    public final Object state;
    public final Object holder;
    public final Object callback;

    public CameraCaptureRunnable(long timestamp, MainActivity activity, i0.k_2 preview, CameraMode mode, C5.a_2 future) {
        super();
        this.kind = 0;
        this.timestamp = timestamp;
        this.target = activity;
        this.state = preview;
        this.holder = mode;
        this.callback = future;
    }

    public CameraCaptureRunnable(r.m_2 obj, CameraCaptureSession view, CaptureRequest request, Surface proxy, long timestamp) {
        super();
        this.kind = 1;
        this.target = obj;
        this.state = view;
        this.holder = request;
        this.callback = proxy;
        this.timestamp = timestamp;
    }

    /**
     * Any kind other than 0 takes the buffer-lost path, so the casts there only hold for objects
     * built by the second constructor.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MainActivity activityWrapper = (MainActivity) this.target;
                i0.k_2 cameraActionRunner = (i0.k_2) this.state;
                CameraMode lowQualityView = (CameraMode) this.holder;
                C5.a_2 externalTarget = (C5.a_2) this.callback;
                MainActivity.bindCameraAsync(timestamp, activityWrapper, cameraActionRunner, lowQualityView, externalTarget);
                return;
            default:
                CameraCaptureSession cameraHandle = (CameraCaptureSession) this.state;
                CaptureRequest request = (CaptureRequest) this.holder;
                Surface obj = (Surface) this.callback;
                // The callback is read from field b when run executes, not when the runnable is
                // built, so it reflects whatever b holds at that moment.
                CameraCaptureSession.CaptureCallback currentCallback = (CameraCaptureSession.CaptureCallback) ((r.m_2) this.target).b;
                currentCallback.onCaptureBufferLost(cameraHandle, request, obj, timestamp);
                return;
        }
    }
}
