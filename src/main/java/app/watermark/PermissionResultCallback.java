/*
 * Handles activity results for MainActivity, with kind choosing one of four paths. Kind 0 writes a
 * pending diagnostic report to a picked Uri, kind 1 resumes a capture that was waiting on storage
 * access, and kind 2 starts a pending video recording once the microphone answer arrives. Any
 * other kind re-checks camera, location and media permissions after a startup request. Paths 0 to
 * 2 first read and clear the pending state they consume, so a repeated result finds nothing to act
 * on. Outcomes are logged through CrashReporter and shown as toasts.
 */
package app.watermark;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.xinghe.watermarkcamera.MainActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/**
 * Instances differ only in kind. The result must match it, because each case casts directly: a Uri
 * for 0, a Boolean for 1 and 2, and a Map for any other kind.
 */
public final class PermissionResultCallback implements e.b_2 {
    public final int kind;
    public final MainActivity activity;

    public PermissionResultCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void d(Object result) {
        Object outcome;
        boolean audioGranted = true;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) result;
                int unsetOnSave = MainActivity.UNSET_INT;
                v6.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                DiagnosticExporter diagnosticExporter = (DiagnosticExporter) mainActivity.backgroundLazy.getValue();
                String str = diagnosticExporter.pendingReport;
                // The report is cleared before the Uri is checked. A cancelled pick or a failed
                // write therefore still drops it, and a new export is needed to save again.
                diagnosticExporter.pendingReport = null;
                Context context = diagnosticExporter.activity;
                // A null Uri and a missing report both end with a toast and never reach the
                // content resolver.
                if (uri == null) {
                    Toast.makeText(context, "已取消保存", 0).show();
                } else if (str == null) {
                    Toast.makeText(context, "没有待保存的诊断报告，请重新导出", 1).show();
                } else {
                    Object written = null;
                    try {
                        // The "wt" mode asks for write with truncation, so a longer existing file
                        // at the Uri does not keep trailing bytes.
                        OutputStream outputStream = context.getContentResolver().openOutputStream(uri, "wt");
                        if (outputStream != null) {
                            try {
                                byte[] bytes = str.getBytes(D6.Charsets.UTF_8);
                                v6.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                outputStream.write(bytes);
                                outputStream.flush();
                            } catch (Throwable writeError) {
                                // close the stream, keeping the write failure as the cause
                                i6.o_2.e(outputStream, writeError);
                                throw writeError;
                            }
                            // written is set only after a stream was opened, written and closed. A
                            // null stream leaves it null.
                            i6.o_2.e(outputStream, null);
                            written = h6.Unit.INSTANCE;
                        }
                        // A null stream becomes an IOException, so it reaches the same catch as a
                        // write error and is reported the same way.
                        if (written == null) {
                            throw new IOException("无法打开所选位置");
                        }
                        outcome = h6.Unit.INSTANCE;
                    } catch (Throwable error) {
                        // Any Throwable, including that IOException, becomes an outcome value here
                        // instead of propagating out of the callback.
                        outcome = app.watermark3.WatermarkUtils.createFailure(error);
                    }
                    // An outcome that is not an h6.f_2 is recorded as saved and confirmed. The
                    // failure report below depends separately on h6.g_2.a giving a non-null
                    // Throwable.
                    if (!(outcome instanceof h6.f_2)) {
                        app.camera.CrashReporter.INSTANCE.recordAction("诊断报告已保存到本地");
                        Toast.makeText(context, "诊断报告已保存", 1).show();
                    }
                    Throwable failure = h6.g_2.a(outcome);
                    if (failure != null) {
                        app.camera.CrashReporter.INSTANCE.recordFailure("保存诊断报告", failure);
                        Toast.makeText(context, "保存失败，请稍后重试", 1).show();
                    }
                }
                break;
            case 1:
                boolean granted = ((Boolean) result).booleanValue();
                int unsetOnStorage = MainActivity.UNSET_INT;
                v6.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Marker marker = mainActivity.cameraBinding;
                // cameraBinding is cleared before the answer is read. A denied answer or an
                // unrecognised marker therefore still drops the deferred request.
                mainActivity.cameraBinding = null;
                if (marker != null) {
                    if (granted) {
                        // Each marker type resumes its own action with the config and location
                        // captured when the request was made. A marker of any other type is
                        // dropped with no action.
                        if (marker instanceof CaptureParams) {
                            CaptureParams type = (CaptureParams) marker;
                            mainActivity.takePhoto(type.config, type.location);
                        } else if (marker instanceof ExistingPhotoSource) {
                            ExistingPhotoSource type2 = (ExistingPhotoSource) marker;
                            List uris = type2.uris;
                            app.watermark2.InsetsAttachListener timePolicy = type2.timePolicy;
                            Long startTimeMillis = type2.startTimeMillis;
                            mainActivity.watermarkGalleryImages(uris, type2.config, type2.location, timePolicy, startTimeMillis);
                        } else if (marker instanceof VideoSource) {
                            VideoSource type3 = (VideoSource) marker;
                            mainActivity.getWatermarkController().startRecording(type3.config, type3.location);
                        }
                    } else {
                        app.camera.CrashReporter.INSTANCE.recordAction("存储权限被拒绝");
                        // On denial, only a video marker also clears the controller's pending
                        // request and sets the phase back to IDLE with time 0 and false.
                        if (marker instanceof VideoSource) {
                            mainActivity.getWatermarkController().pendingPermissionRequest = null;
                            mainActivity.getViewModel().setPhase(RecordingPhase.IDLE, 0L, false);
                        }
                        Toast.makeText(mainActivity, "需要存储权限才能保存到相册", 0).show();
                    }
                }
                break;
            case 2:
                boolean micGranted = ((Boolean) result).booleanValue();
                int unsetOnAudio = MainActivity.UNSET_INT;
                v6.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                RecordingController watermarkController = mainActivity.getWatermarkController();
                PendingVideoStart pendingVideoStart = watermarkController.pendingPermissionRequest;
                watermarkController.pendingPermissionRequest = null;
                // Recording resumes only if a request was pending and the phase is still STARTING.
                // If the phase changed meanwhile, the request is dropped silently.
                if (pendingVideoStart != null && ((VideoRecordingUiState) watermarkController.viewModel.phaseState.getValue()).phase == RecordingPhase.STARTING) {
                    // A false answer counts as denial only if g1.c_2.m also returns nonzero for
                    // RECORD_AUDIO. Either way beginRecording runs, with audioGranted as its last
                    // argument.
                    if (!micGranted && g1.c_2.m(watermarkController.activity, "android.permission.RECORD_AUDIO") != 0) {
                        audioGranted = false;
                    }
                    if (!audioGranted) {
                        app.camera.CrashReporter.INSTANCE.recordAction("麦克风权限被拒绝");
                        watermarkController.showSilentNotice();
                    }
                    watermarkController.beginRecording(pendingVideoStart.config, pendingVideoStart.location, audioGranted);
                }
                break;
            default:
                Map permissions = (Map) result;
                int unsetOnStartup = MainActivity.UNSET_INT;
                v6.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The result map is only null-checked. Each permission is then queried again
                // through g1.c_2.m, where 0 is the value treated as granted throughout this file.
                v6.Intrinsics.checkNotNullParameter(permissions, "<anonymous parameter 0>");
                if (g1.c_2.m(mainActivity, "android.permission.CAMERA") == 0) {
                    i0.k_2 previewView = mainActivity.previewView;
                    // The preview is bound only if previewView is already set; otherwise nothing
                    // is bound here.
                    if (previewView != null) {
                        mainActivity.bindPreview(previewView);
                    }
                } else {
                    app.camera.CrashReporter.INSTANCE.recordAction("相机权限被拒绝");
                    Toast.makeText(mainActivity, "需要相机权限才能拍照或录像", 0).show();
                }
                boolean fineLocation = g1.c_2.m(mainActivity, "android.permission.ACCESS_FINE_LOCATION") == 0;
                boolean coarseLocation = g1.c_2.m(mainActivity, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                // Either location permission is enough to refresh the location. Only when both are
                // missing is the denial recorded and the view model told.
                if (!fineLocation && !coarseLocation) {
                    app.camera.CrashReporter.INSTANCE.recordAction("定位权限被拒绝");
                    mainActivity.getViewModel().setPermissionDenied();
                    Toast.makeText(mainActivity, "未开启定位权限，可在编辑中手动填写位置", 1).show();
                } else {
                    mainActivity.getViewModel().refreshLocation(false);
                }
                if (!mainActivity.hasMediaPermission()) {
                    app.camera.CrashReporter.INSTANCE.recordAction("照片读取权限被拒绝");
                }
                // Weather is refreshed on every path, whatever the camera, location and media
                // results were.
                mainActivity.getViewModel().refreshWeather(true);
                break;
        }
    }
}
