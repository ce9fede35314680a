/*
 * Continues a camera binding step once a pending future completes, but only while the same
 * candidate is still current for the bound camera. run checks this with cameraController and then
 * blocks on the future. It then either has cameraController switch to another candidate, or passes
 * the zoom ratio, offsets and scale, with cameraHelper, to the static
 * CameraBindingManager.applyZoom. onDone is passed along to whichever of the two paths is taken.
 */
package app.watermark;

import java.util.concurrent.Future;

import J6.WatermarkActionLambda;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSetupTask implements Runnable {
    public final CameraBindingManager cameraController;
    public final y.l_2 boundCamera;
    public final CameraBindingCandidate request;
    /**
     * Paired with request.key when asking whether this request is still the current candidate;
     * once a newer request is current, the task does nothing.
     */
    public final long timestamp;
    public final float zoomRatio;
    public final WatermarkActionLambda onDone;
    public final C5.a_2 pendingFuture;
    public final CameraBindingManager cameraHelper;
    public final float offsetX;
    public final float offsetY;
    public final float scale;

    public CameraSetupTask(CameraBindingManager cameraZoomController, y.l_2 asyncResult, CameraBindingCandidate cameraBindingCandidate, long timestamp, float zoomRatio, WatermarkActionLambda watermarkActionLambda, C5.a_2 pendingTask, CameraBindingManager helperController, float offsetX, float offsetY, float scale) {
        this.cameraController = cameraZoomController;
        this.boundCamera = asyncResult;
        this.request = cameraBindingCandidate;
        this.timestamp = timestamp;
        this.zoomRatio = zoomRatio;
        this.onDone = watermarkActionLambda;
        this.pendingFuture = pendingTask;
        this.cameraHelper = helperController;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Future future = this.pendingFuture;
        CameraBindingManager cameraZoomController = this.cameraController;
        y.l_2 asyncResult = this.boundCamera;
        Intrinsics.checkNotNullParameter(asyncResult, "$boundCamera");
        CameraBindingCandidate cameraBindingCandidate = this.request;
        CameraBindingManager cameraHelper = this.cameraHelper;
        // Checked before waiting on the future, so a superseded request neither blocks on it nor
        // touches the camera.
        if (cameraZoomController.isCurrentCandidate(asyncResult, cameraBindingCandidate.key, this.timestamp)) {
            Object result;
            try {
                // Blocks the thread running this task until the future completes; a successful
                // result is null, and any throwable is turned into a value instead of escaping
                // run.
                result = (Void) future.get();
            } catch (Throwable th) {
                result = y.c_2.E(th);
            }
            // A failed pending operation moves on to another candidate
            if (result instanceof h6.f_2) {
                cameraZoomController.switchCandidate(asyncResult, cameraBindingCandidate, this.timestamp, this.zoomRatio, this.onDone);
            } else {
                CameraBindingManager.applyZoom(cameraHelper, asyncResult, cameraBindingCandidate, this.timestamp, this.zoomRatio, this.onDone, this.offsetX, this.offsetY, this.scale);
            }
        }
    }
}
