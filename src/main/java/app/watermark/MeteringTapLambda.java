/*
 * Handles two preview gestures for MainActivity. caseIndex 0 forwards three float values to the
 * view model's setOverlayScale with true. Any other index treats the arguments as a preview view
 * and a tap position, maps the position through the preview's metering point factory, and starts a
 * timed metering action on the bound camera. That tap is refused with a toast when a camera
 * session exists and its current candidate has a rawCamera2Id, and ignored when no camera is
 * bound.
 */
package app.watermark;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;
import android.widget.Toast;

import com.xinghe.watermarkcamera.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

public final class MeteringTapLambda extends Lambda implements Function3 {
    public final int caseIndex;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.caseIndex) {
            case 0: {
                float f = ((Number) object).floatValue();
                float f2 = ((Number) object2).floatValue();
                float f3 = ((Number) object3).floatValue();
                this.activity.getViewModel().setOverlayScale(f, f2, f3, true);
                return Unit.INSTANCE;
            }
            default: {
                i0.k_2 previewView = (i0.k_2) object;
                float f2 = ((Number) object2).floatValue();
                float f3 = ((Number) object3).floatValue();
                Intrinsics.checkNotNullParameter(previewView, "previewView");
                MainActivity mainActivity = this.activity;
                CameraBindingManager cameraBindingManager = mainActivity.getCameraController();
                // The refusal needs both a live cameraSession and a currentCandidate carrying a
                // rawCamera2Id; without a session the check is skipped and metering goes ahead.
                if (cameraBindingManager.cameraSession != null) {
                    CameraBindingCandidate cameraBindingCandidate = cameraBindingManager.currentCandidate;
                    if ((cameraBindingCandidate != null ? cameraBindingCandidate.rawCamera2Id : null) != null) {
                        // Duration 0 is Toast.LENGTH_SHORT; returning here means no metering
                        // action is sent.
                        Toast.makeText(mainActivity, "\u5e7f\u89d2\u955c\u5934\u4e0d\u652f\u6301\u624b\u52a8\u5bf9\u7126", 0).show();
                        return Unit.INSTANCE;
                    }
                }
                y.l_2 camera = mainActivity.camera;
                if (camera != null) {
                    app.camera3.T_2 meteringPointFactory = previewView.getMeteringPointFactory();
                    i0.m_2 previewPointFactory = (i0.m_2) meteringPointFactory;
                    // mapPoints overwrites this array in place, so the mapped coordinates are read
                    // back from it.
                    float[] arrf = new float[]{f2, f3};
                    PointF pointF;
                    // The factory's matrix is read and applied while holding the factory's
                    // monitor, so one matrix is used for the whole mapping.
                    synchronized (previewPointFactory) {
                        Matrix matrix = previewPointFactory.d;
                        if (matrix == null) {
                            // With no matrix, the tap position is not used and the static point
                            // i0.m_2.e is taken instead.
                            pointF = i0.m_2.e;
                        } else {
                            matrix.mapPoints(arrf);
                            pointF = new PointF(arrf[0], arrf[1]);
                        }
                    }
                    float pointX = pointF.x;
                    float pointY = pointF.y;
                    Rational aspectRatio = meteringPointFactory.a;
                    // Receives the mapped x and y, the constant 0.15f and the factory's aspect
                    // ratio.
                    app.camera3.S_2 meteringPoint = new app.camera3.S_2();
                    meteringPoint.a = pointX;
                    meteringPoint.b = pointY;
                    meteringPoint.c = 0.15f;
                    meteringPoint.d = aspectRatio;
                    // Focus/metering action at the tapped point, auto-cancelled after 3 seconds.
                    app.camera3.Batch builder = new app.camera3.Batch(meteringPoint);
                    builder.timeoutMs = TimeUnit.SECONDS.toMillis(3L);
                    app.camera3.Batch action = new app.camera3.Batch(builder);
                    camera.d().j(action);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MeteringTapLambda(MainActivity mainActivity, int n) {
        super(3);
        this.caseIndex = n;
        this.activity = mainActivity;
    }
}
