/*
 * Listener with two uses chosen by kind. Kind 0 forwards every value to a CameraCallback. Any
 * other kind treats the value as a recording event and updates the RecordingController's view
 * model, pending output and toasts. equals and hashCode go through asFunction, so two handlers
 * wrapping the same target compare as that target's function object does.
 */
package app.watermark;

import android.widget.Toast;

import com.xinghe.watermarkcamera.MainActivity;

import app.camera.CrashReporter;
import app.media.save.FailureState;
import app.media.save.SuccessState;
import app.media.save.WatermarkPlugin;

public final class VideoRecordEventHandler implements Y1.a_2 {

    public final int kind;
    public final Object target;

    public VideoRecordEventHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // Y1.a_2
    public final void a(Object obj) {
        h6.l_2 unit = null;
        switch (this.kind) {
            case 0:
                ((CameraCallback) this.target).invoke(obj);
                return;
            default:
                Y.e0_2 event = (Y.e0_2) obj;
                v6.h_2.e(event, "p0");
                RecordingController recordingController = (RecordingController) this.target;
                boolean z = event instanceof Y.c0;
                CameraViewModel viewModel = recordingController.viewModel;
                // A Y.c0 event sets the RECORDING phase with time 0 and carries over the current
                // audioEnabled value.
                if (z) {
                    CrashReporter.recordAction("录像开始");
                    viewModel.setPhase(RecordingPhase.RECORDING, 0L, ((VideoRecordingUiState) viewModel.phaseState.getValue()).audioEnabled);
                    return;
                }
                if (event instanceof Y.d0_2) {
                    // This keeps the current phase and audio flag and updates only the time. b.a
                    // is divided by 1000000, so 2500000000 becomes 2500.
                    viewModel.setPhase(((VideoRecordingUiState) viewModel.phaseState.getValue()).phase, ((Y.d0_2) event).b.a / 1000000L, ((VideoRecordingUiState) viewModel.phaseState.getValue()).audioEnabled);
                    return;
                }
                if (event instanceof Y.Z_2) {
                    // The pending output is read, then both controller fields are cleared before
                    // the result is built. A second Y.Z_2 event therefore finds null and takes the
                    // FailureState path.
                    WatermarkPlugin watermarkPlugin = recordingController.pendingOutput;
                    recordingController.pendingOutput = null;
                    recordingController.activeSession = null;
                    MainActivity mainActivity = recordingController.activity;
                    // Without a pending WatermarkPlugin, the result is a FailureState built from a
                    // fixed message and the event's e field. Otherwise createOverlay produces the
                    // result.
                    G.q_2 videoResult = watermarkPlugin != null ? watermarkPlugin.createOverlay(mainActivity, (Y.Z_2) event) : new FailureState("录像输出状态丢失", ((Y.Z_2) event).e);
                    // The phase goes back to IDLE with time 0 and audio off before the result is
                    // inspected, whatever that result is.
                    viewModel.setPhase(RecordingPhase.IDLE, 0L, false);
                    if (videoResult instanceof SuccessState) {
                        CrashReporter.recordAction("视频保存成功");
                        Toast.makeText(mainActivity, "视频已保存", 0).show();
                        return;
                    }
                    if (videoResult instanceof FailureState) {
                        FailureState failureState = (FailureState) videoResult;
                        Throwable th = failureState.cause;
                        // unit only marks whether a cause existed. With a cause, the failure is
                        // recorded together with it; without one, a plain action entry is written
                        // instead. The long toast with the failure message follows in both cases.
                        if (th != null) {
                            CrashReporter.recordFailure("保存视频", th);
                            unit = h6.l_2.a;
                        }
                        if (unit == null) {
                            CrashReporter.recordAction("视频保存失败");
                        }
                        Toast.makeText(mainActivity, "视频保存失败：" + failureState.message, 1).show();
                        return;
                    }
                    // A result that is neither a SuccessState nor a FailureState produces no
                    // record and no toast.
                    return;
                }
                return;
        }
    }

    public final Object asFunction() {
        switch (this.kind) {
            case 0:
                return (CameraCallback) this.target;
            default:
                // Each call builds a new v6.f_2 around the controller and the
                // handleVideoRecordEvent name. Equality for this kind therefore relies on
                // v6.f_2.equals, not on object identity.
                return new v6.f_2(1, 0, RecordingController.class, (RecordingController) this.target, "handleVideoRecordEvent", "handleVideoRecordEvent(Landroidx/camera/video/VideoRecordEvent;)V");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return switch (this.kind) {
            // For kind 0, the CameraCallback is compared with the other handler's asFunction
            // result, which is itself a CameraCallback only when the other handler is also kind 0.
            case 0 -> (obj instanceof Y1.a_2) && (obj instanceof VideoRecordEventHandler) && ((CameraCallback) this.target).equals(((VideoRecordEventHandler) obj).asFunction());
            default -> (obj instanceof Y1.a_2) && (obj instanceof VideoRecordEventHandler) && asFunction().equals(((VideoRecordEventHandler) obj).asFunction());
        };
    }

    @Override
    public final int hashCode() {
        return switch (this.kind) {
            case 0 -> ((CameraCallback) this.target).hashCode();
            default -> asFunction().hashCode();
        };
    }
}
