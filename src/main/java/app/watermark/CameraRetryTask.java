/*
 * Runnable that, once a camera control future finishes, either goes on adjusting zoom for the same
 * candidate or calls switchCandidate. It first asks CameraBindingManager.isCurrentCandidate
 * whether the bound camera, candidate key and request id still match. If they do not, it returns
 * without reading the future, so stale retries are dropped. Otherwise it waits on the future and
 * routes the outcome to updateZoom or switchCandidate.
 */
package app.watermark;

import java.util.concurrent.Future;

import J6.WatermarkActionLambda;
import kotlin.jvm.internal.Intrinsics;
import app.watermark3.WatermarkUtils;

public final class CameraRetryTask implements Runnable {
    public final CameraBindingManager controller;
    public final y.l_2 $boundCamera;
    public final CameraBindingCandidate $candidate;
    public final long $requestId;
    public final float $nextDelayMs;
    public final WatermarkActionLambda $onComplete;
    public final float $targetZoomRatio;
    public final float $targetExposureIndex;
    public final C5.a_2 $future;

    public CameraRetryTask(CameraBindingManager cameraZoomController, y.l_2 boundCamera, CameraBindingCandidate cameraBindingCandidate, long j, float f, WatermarkActionLambda watermarkActionLambda, float f2, float f3, C5.a_2 pendingTask) {
        this.controller = cameraZoomController;
        this.$boundCamera = boundCamera;
        this.$candidate = cameraBindingCandidate;
        this.$requestId = j;
        this.$nextDelayMs = f;
        this.$onComplete = watermarkActionLambda;
        this.$targetZoomRatio = f2;
        this.$targetExposureIndex = f3;
        this.$future = pendingTask;
    }

    @Override
    public final void run() {
        Future pendingTaskWithTimeout = this.$future;
        CameraBindingManager cameraZoomController = this.controller;
        y.l_2 boundCamera = this.$boundCamera;
        Intrinsics.checkNotNullParameter(boundCamera, "$boundCamera");
        CameraBindingCandidate candidate = this.$candidate;
        String key = candidate.key;
        long j = this.$requestId;
        if (cameraZoomController.isCurrentCandidate(boundCamera, key, j)) {
            Object result;
            try {
                // get() blocks the running thread until the future completes. Any throwable,
                // including a cancellation or an execution failure, is turned into a value by
                // WatermarkUtils.createFailure instead of escaping run.
                result = (Void) pendingTaskWithTimeout.get();
            } catch (Throwable e) {
                result = WatermarkUtils.createFailure(e);
            }
            // A normal completion yields null, which is never an instance of h6.f_2, so it always
            // goes to updateZoom. Only a value from createFailure can take the switchCandidate
            // branch.
            if (!(result instanceof h6.f_2)) {
                cameraZoomController.updateZoom(candidate, this.$targetZoomRatio, this.$targetExposureIndex, this.$nextDelayMs);
            } else {
                cameraZoomController.switchCandidate(boundCamera, candidate, j, this.$nextDelayMs, this.$onComplete);
            }
        }
    }
}
