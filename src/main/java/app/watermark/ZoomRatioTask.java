/*
 * Runnable that runs after a pending camera future completes, in one of two modes fixed by which
 * constructor is used. Mode 0 waits for the future, ignores how it ended, and calls
 * CameraBindingManager.applyZoomAsync with the stored values. Mode 1 acts only while the request
 * is still the current candidate for the bound camera at its timestamp. A failed future is then
 * reported to CrashReporter, and a successful one leads to cameraController.updateZoom with a
 * value from AppHelpers.coerceSnapValue. The two constructors take the same values in a different
 * order.
 */
package app.watermark;

import java.util.concurrent.Future;

import app.watermark3.WatermarkUtils;
import app.camera.CrashReporter;
import app.ui.settings.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomRatioTask implements Runnable {
    public final int classId;
    public final CameraBindingManager cameraController;
    public final y.l_2 boundCamera;
    public final CameraBindingCandidate request;
    /**
     * Together with request.key, identifies the request when mode 1 asks whether it is still
     * current.
     */
    public final long timestamp;
    public final float zoomRatio;
    public final float offsetX;
    public final float offsetY;
    public final float pivotX;
    public final float pivotY;
    public final float scale;
    public final C5.a_2 future;

    public ZoomRatioTask(CameraBindingManager ownerController, C5.a_2 pendingTask, CameraBindingManager cameraZoomController, y.l_2 asyncResult, CameraBindingCandidate cameraBindingCandidate, long timestamp, float zoomRatio, float offsetX, float offsetY, float pivotX, float pivotY, float scale) {
        this.classId = 0;
        this.future = pendingTask;
        this.cameraController = cameraZoomController;
        this.boundCamera = asyncResult;
        this.request = cameraBindingCandidate;
        this.timestamp = timestamp;
        this.zoomRatio = zoomRatio;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scale = scale;
    }

    public ZoomRatioTask(CameraBindingManager cameraZoomController, y.l_2 asyncResult, CameraBindingCandidate cameraBindingCandidate, long timestamp, float zoomRatio, float offsetX, float offsetY, float pivotX, float pivotY, float scale, C5.a_2 pendingTask) {
        this.classId = 1;
        this.cameraController = cameraZoomController;
        this.boundCamera = asyncResult;
        this.request = cameraBindingCandidate;
        this.timestamp = timestamp;
        this.zoomRatio = zoomRatio;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scale = scale;
        this.future = pendingTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Future future = this.future;
        switch (this.classId) {
            case 0: {
                CameraBindingManager cameraZoomController = this.cameraController;
                y.l_2 asyncResult = this.boundCamera;
                Intrinsics.checkNotNullParameter(asyncResult, "$boundCamera");
                CameraBindingCandidate cameraBindingCandidate = this.request;
                try {
                    // Waits for the future; any throwable is wrapped and dropped, so
                    // applyZoomAsync runs whether the step succeeded or not.
                    future.get();
                } catch (Throwable th) {
                    WatermarkUtils.createFailure(th);
                }
                CameraBindingManager.applyZoomAsync(cameraZoomController, asyncResult, cameraBindingCandidate, this.timestamp, this.zoomRatio, this.offsetX, this.offsetY, this.pivotX, this.pivotY, this.scale);
                return;
            }
            default: {
                long timestamp = this.timestamp;
                float zoomRatio = this.zoomRatio;
                float offsetX = this.offsetX;
                float offsetY = this.offsetY;
                float pivotX = this.pivotX;
                float pivotY = this.pivotY;
                float scale = this.scale;
                CameraBindingManager cameraZoomController = this.cameraController;
                y.l_2 asyncResult = this.boundCamera;
                Intrinsics.checkNotNullParameter(asyncResult, "$boundCamera");
                CameraBindingCandidate cameraBindingCandidate = this.request;
                try {
                    // A superseded request returns without waiting or changing the zoom.
                    if (cameraZoomController.isCurrentCandidate(asyncResult, cameraBindingCandidate.key, timestamp)) {
                        Object getResult;
                        try {
                            getResult = (Void) future.get();
                        } catch (Throwable th) {
                            getResult = WatermarkUtils.createFailure(th);
                        }
                        // A failure from get is logged under "setZoomRatio", and no zoom is
                        // applied.
                        Throwable failure = core.Results.exceptionOrNull(getResult);
                        if (failure != null) {
                            CrashReporter.recordFailure("setZoomRatio", failure);
                        } else {
                            Object currentRatio;
                            try {
                                // A null zoom state gives a null currentRatio, and an h6.f_2 value
                                // from this read is also replaced with null at the check below.
                                y.n0_2 zoomState = (y.n0_2) asyncResult.cameraInfo.r().d();
                                if (zoomState != null) {
                                    currentRatio = zoomState.b();
                                } else {
                                    currentRatio = null;
                                }
                            } catch (Throwable th) {
                                currentRatio = WatermarkUtils.createFailure(th);
                            }
                            if (currentRatio instanceof h6.f_2) {
                                currentRatio = null;
                            }
                            // Argument order matters here: pivotY and scale go first, then the
                            // value that coerceSnapValue derives from zoomRatio, the current
                            // ratio, offsetX, offsetY and pivotX.
                            cameraZoomController.updateZoom(cameraBindingCandidate, pivotY, scale, AppHelpers.coerceSnapValue(zoomRatio, (Float) currentRatio, offsetX, offsetY, pivotX));
                        }
                    }
                    return;
                } catch (Throwable th) {
                    return;
                }
            }
        }
    }
}
