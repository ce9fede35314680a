/*
 * Acts as a camera2 capture callback whose work on each completed capture depends on callbackKind.
 * Kind 0 waits for auto-exposure to settle and then asks the shared RawCamera2Lens for a still
 * capture. Kind 1 stores the lower bound of the frame's auto-exposure target FPS range on the
 * camera. Any other kind logs the still's exposure time, ISO and FPS ranges as a warning. Each
 * result key is read inside try/catch, and a value that ends up as an h6.f_2 is replaced by null,
 * so a key that throws is handled like an absent key.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.util.Range;

import kotlin.jvm.internal.Intrinsics;
import app.camera3.WatermarkUtils;

public final class CaptureResultListener extends CameraCaptureSession.CaptureCallback {
    /**
     * Selects the branch in onCaptureCompleted: 0 triggers a capture once exposure is ready, 1
     * caches the FPS lower bound, and any other value logs.
     */
    public final int callbackKind;
    /**
     * Shared camera object; the callback reads its running, captureBusy, logTag and fpsRange
     * fields and writes cachedFpsLower.
     */
    public final RawCamera2Lens camera;

    public CaptureResultListener(RawCamera2Lens rawCamera2Lens, int i) {
        this.callbackKind = i;
        this.camera = rawCamera2Lens;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        Object objWrapFailure;
        Object objWrapFailure2;
        Object objWrapFailure3;
        switch (this.callbackKind) {
            case 0:
                Intrinsics.checkNotNullParameter(cameraCaptureSession, "session");
                Intrinsics.checkNotNullParameter(captureRequest, "request");
                Intrinsics.checkNotNullParameter(totalCaptureResult, "result");
                RawCamera2Lens rawCamera2Lens = this.camera;
                // Acts only while the camera is running and no capture is busy, so results that
                // arrive after a stop or during a capture start no further still.
                if (rawCamera2Lens.running && !rawCamera2Lens.captureBusy) {
                    try {
                        objWrapFailure = (Integer) totalCaptureResult.get(CaptureResult.CONTROL_AE_STATE);
                    } catch (Throwable th) {
                        objWrapFailure = WatermarkUtils.createFailure(th);
                    }
                    if (objWrapFailure instanceof h6.f_2) {
                        objWrapFailure = null;
                    }
                    Integer num = (Integer) objWrapFailure;
                    // AE state unknown, converged (2) or locked (3)
                    if (num == null || num.intValue() == 2 || num.intValue() == 3) {
                        // Because null counts as ready, a result that lacks the AE state key still
                        // leads to a capture.
                        rawCamera2Lens.captureStill();
                    }
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(cameraCaptureSession, "session");
                Intrinsics.checkNotNullParameter(captureRequest, "request");
                Intrinsics.checkNotNullParameter(totalCaptureResult, "result");
                try {
                    objWrapFailure3 = (Range) totalCaptureResult.get(CaptureResult.CONTROL_AE_TARGET_FPS_RANGE);
                } catch (Throwable th2) {
                    objWrapFailure3 = WatermarkUtils.createFailure(th2);
                }
                if (objWrapFailure3 instanceof h6.f_2) {
                    objWrapFailure3 = null;
                }
                Range fpsRangeResult = (Range) objWrapFailure3;
                // Overwritten on every completed frame, so the value follows the latest result.
                // For example, a reported range [15, 30] stores 15, and a missing or unreadable
                // range stores null.
                this.camera.cachedFpsLower = fpsRangeResult != null ? (Integer) fpsRangeResult.getLower() : null;
                break;
            default:
                Intrinsics.checkNotNullParameter(cameraCaptureSession, "session");
                Intrinsics.checkNotNullParameter(captureRequest, "request");
                Intrinsics.checkNotNullParameter(totalCaptureResult, "result");
                try {
                    objWrapFailure2 = (Long) totalCaptureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
                } catch (Throwable th3) {
                    objWrapFailure2 = WatermarkUtils.createFailure(th3);
                }
                if (objWrapFailure2 instanceof h6.f_2) {
                    objWrapFailure2 = null;
                }
                Long l = (Long) objWrapFailure2;
                try {
                    objWrapFailure = (Integer) totalCaptureResult.get(CaptureResult.SENSOR_SENSITIVITY);
                } catch (Throwable th4) {
                    objWrapFailure = WatermarkUtils.createFailure(th4);
                }
                if (objWrapFailure instanceof h6.f_2) {
                    objWrapFailure = null;
                }
                Integer num2 = (Integer) objWrapFailure;
                try {
                    objWrapFailure = (Range) totalCaptureResult.get(CaptureResult.CONTROL_AE_TARGET_FPS_RANGE);
                } catch (Throwable th5) {
                    objWrapFailure = WatermarkUtils.createFailure(th5);
                }
                if (objWrapFailure instanceof h6.f_2) {
                    objWrapFailure = null;
                }
                Range range = (Range) objWrapFailure;
                RawCamera2Lens rawCamera2Lens2 = this.camera;
                String str = rawCamera2Lens2.logTag;
                // The camera's own configured range, logged as antiBlurRange beside the range the
                // device reported.
                Range range2 = (Range) rawCamera2Lens2.fpsRange.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append("still capture exposure=");
                sb.append(l);
                sb.append("ns iso=");
                sb.append(num2);
                sb.append(" fpsRange=");
                sb.append(range);
                sb.append(" antiBlurRange=");
                sb.append(range2);
                // A missing or failed key prints as null, e.g. exposure=nullns iso=400.
                Log.w(str, sb.toString());
                break;
        }
    }
}
