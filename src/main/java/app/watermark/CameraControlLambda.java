/*
 * Two-argument callback bound to a MainActivity, whose behaviour is chosen by kind. Kind 0
 * attaches a new preview surface and texture to the camera session, 1 takes a photo, 2 starts or
 * stops video recording, 3 switches camera modes and rebinds the preview, and any other kind
 * prepares the watermark overlay. Each branch works on state held by the activity, its camera
 * controller or its watermark controller. j returns h6.l_2.a for every kind.
 */
package app.watermark;

import android.graphics.SurfaceTexture;
import android.media.MediaRecorder;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import app.geo.LocationSnapshot;
import app.watermark2.WatermarkConfig;
import app.camera.RawCamera2Lens;
import com.xinghe.watermarkcamera.MainActivity;
import app.media.save.WatermarkPlugin;

import java.io.File;

public final class CameraControlLambda extends v6.i_2 implements u6.e_2 {
    public final int kind;
    public final MainActivity activity;

    public CameraControlLambda(MainActivity activity, int i) {
        super(2);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        h6.l_2 unit = h6.l_2.a;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                Surface surface = (Surface) p1;
                SurfaceTexture texture = (SurfaceTexture) p2;
                v6.h_2.e(surface, "surface");
                v6.h_2.e(texture, "texture");
                int unsetInt = MainActivity.UNSET_INT;

                // The old preview surface is released before the new pair is stored. The new pair
                // is then handed to the session, followed by the last rotation the tracker
                // recorded.
                RawCamera2Lens cameraSession = activity.getCameraController().cameraSession;
                if (cameraSession != null) {
                    cameraSession.releasePreviewSurface();
                }

                activity.getCameraController().previewSurface = surface;
                activity.getCameraController().surfaceTexture = texture;

                RawCamera2Lens session = activity.getCameraController().cameraSession;
                if (session != null) {
                    session.setPreviewSurface(texture, surface);
                }

                RawCamera2Lens session2 = activity.getCameraController().cameraSession;
                if (session2 != null) {
                    session2.setDeviceRotation(activity.rotationTracker.lastDegrees);
                }

                // The preview transform is applied after the session has the new surface. A
                // MainActivityTask of kind 0 is then posted to the texture view, so it runs on a
                // later pass of the view's message queue rather than inside this callback.
                activity.applyPreviewTransform();

                View view = activity.getCameraController().textureView;
                if (view != null) {
                    view.post(new MainActivityTask(activity, 0));
                }
                break;
            case 1:
                WatermarkConfig config = (WatermarkConfig) p1;
                LocationSnapshot location = (LocationSnapshot) p2;
                v6.h_2.e(config, "config");
                int unsetInt1 = MainActivity.UNSET_INT;
                activity.takePhoto(config, location);
                break;
            case 2:
                WatermarkConfig config2 = (WatermarkConfig) p1;
                LocationSnapshot location2 = (LocationSnapshot) p2;
                v6.h_2.e(config2, "config");
                int unsetInt2 = MainActivity.UNSET_INT;
                RecordingController controller = activity.getWatermarkController();
                controller.getClass();
                CameraViewModel viewModel = controller.viewModel;
                RecordingPhase phase = ((VideoRecordingUiState) viewModel.phaseState.getValue()).phase;
                v6.h_2.e(phase, "phase");
                // The current recording phase decides the action: ordinal 0 starts, 2 stops, 1 and
                // 3 are ignored, and any other ordinal throws.
                int ordinal = phase.ordinal();
                RecordingAction action;
                if (ordinal == 0) {
                    action = RecordingAction.START;
                } else if (ordinal == 1) {
                    action = RecordingAction.IGNORE;
                } else if (ordinal == 2) {
                    action = RecordingAction.STOP;
                } else {
                    if (ordinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    action = RecordingAction.IGNORE;
                }

                // The start path below runs for action ordinal 0. The stop path runs for ordinal
                // 1, and only while the phase is still RECORDING.
                ordinal = action.ordinal();
                MainActivity activity2 = controller.activity;
                CameraBindingManager zoom = controller.cameraBindingManager;

                if (ordinal == 0) {
                    // Starting needs video mode and no active session. Otherwise the request is
                    // dropped with no feedback.
                    if (viewModel.modeState.getValue() == CameraMode.VIDEO && controller.activeSession == null) {
                        app.camera.CrashReporter reporter = app.camera.CrashReporter.INSTANCE;
                        app.camera.CrashReporter.recordAction("\u8bf7\u6c42\u5f55\u50cf");

                        CameraBindingCandidate candidate = zoom.currentCandidate;
                        // needsRawSession is true when the current binding candidate carries a
                        // rawCamera2Id. Such recordings go through the binding manager's own
                        // session and MediaRecorder instead of recorderHost.
                        boolean needsRawSession = (candidate != null ? candidate.rawCamera2Id : null) != null;
                        boolean recorderReady = controller.recorderHost.get() != null;

                        // There are two failure cases: no ready recorder and no raw candidate, or
                        // a raw candidate whose session is still null. In each, a fixed action
                        // label is recorded, executorHost is triggered, and a short toast is
                        // shown, with no phase change.
                        if (recorderReady || needsRawSession) {
                            if (needsRawSession && zoom.cameraSession == null) {
                                app.camera.CrashReporter.recordAction("\u5e7f\u89d2\u5f55\u50cf\u5668\u672a\u5c31\u7eea");
                                controller.executorHost.trigger();
                                Toast.makeText(activity2, "\u5f55\u50cf\u6a21\u5f0f\u4ecd\u5728\u51c6\u5907\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
                            } else {
                                // The overlay is prepared and the phase is set to STARTING before
                                // recording begins. When lifecycleHelper yields true, the start is
                                // sent to eventBus as a VideoSource instead of calling
                                // startRecording directly.
                                controller.prepareOverlay(config2, location2);
                                viewModel.setPhase(RecordingPhase.STARTING, 0L, false);

                                if (((Boolean) controller.lifecycleHelper.get()).booleanValue()) {
                                    controller.eventBus.accept(new VideoSource(config2, location2));
                                } else {
                                    controller.startRecording(config2, location2);
                                }
                            }
                        } else {
                            app.camera.CrashReporter.recordAction("\u5f55\u50cf\u5668\u672a\u5c31\u7eea");
                            controller.executorHost.trigger();
                            Toast.makeText(activity2, "\u5f55\u50cf\u6a21\u5f0f\u4ecd\u5728\u51c6\u5907\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (ordinal == 1 && ((VideoRecordingUiState) viewModel.phaseState.getValue()).phase == RecordingPhase.RECORDING) {
                    app.camera.CrashReporter reporter3 = app.camera.CrashReporter.INSTANCE;
                    app.camera.CrashReporter.recordAction("\u8bf7\u6c42\u505c\u6b62\u5f55\u50cf");

                    // Raw path: the recorder and file are detached from the binding manager before
                    // stopping, so the manager holds neither even if stop or release throws.
                    if ((zoom.currentCandidate != null ? zoom.currentCandidate.rawCamera2Id : null) != null) {
                        CameraViewModel.finalizeState(viewModel);

                        MediaRecorder recorder = zoom.mediaRecorder;
                        File file = zoom.videoFile;
                        zoom.mediaRecorder = null;
                        zoom.videoFile = null;

                        Object stopResult;
                        // Stop and release are each attempted on their own. The outcome of stop
                        // goes through h6.g_2.a, and a non-null error is recorded with
                        // CrashReporter, yet release still runs, and its throwable goes to
                        // y.c_2.E.
                        if (recorder != null) {
                            try {
                                recorder.stop();
                                stopResult = unit;
                            } catch (Throwable t) {
                                stopResult = y.c_2.E(t);
                            }
                        } else {
                            stopResult = null;
                        }

                        Throwable error = h6.g_2.a(stopResult);
                        if (error != null) {
                            app.camera.CrashReporter crash = app.camera.CrashReporter.INSTANCE;
                            app.camera.CrashReporter.recordFailure("\u505c\u6b62\u5e7f\u89d2\u5f55\u50cf", error);
                        }

                        if (recorder != null) {
                            try {
                                recorder.release();
                            } catch (Throwable t) {
                                y.c_2.E(t);
                            }
                        }

                        // The raw camera leaves recording mode with its recording surface cleared.
                        // If its device is still open, it builds a new capture session.
                        RawCamera2Lens camera = zoom.cameraSession;
                        if (camera != null) {
                            camera.recording = false;
                            camera.recordingSurface = null;
                            if (camera.cameraDevice != null) {
                                camera.createCaptureSession();
                            }
                        }

                        // finishRecording receives the file even when stop failed, together with
                        // the last config and the pending callback.
                        controller.finishRecording(file, controller.lastConfig, controller.pendingCallback);

                    } else {
                        Y.M_2 recording = controller.activeSession;
                        // With no active session, any pending output plugin is initialized with
                        // the activity and then dropped, and the phase returns to IDLE.
                        if (recording == null) {
                            WatermarkPlugin plugin = controller.pendingOutput;
                            if (plugin != null) {
                                plugin.initialize(activity2);
                            }
                            controller.pendingOutput = null;
                            viewModel.setPhase(RecordingPhase.IDLE, 0L, false);
                        } else {
                            // finalizeState runs before close. Only a failed close clears
                            // activeSession, sets IDLE and shows a long toast with the error
                            // message, or with fixed fallback text when the message is null.
                            CameraViewModel.finalizeState(viewModel);

                            Object closeResult;
                            try {
                                recording.close();
                                closeResult = unit;
                            } catch (Throwable t) {
                                closeResult = y.c_2.E(t);
                            }

                            Throwable error = h6.g_2.a(closeResult);
                            if (error != null) {
                                app.camera.CrashReporter crash = app.camera.CrashReporter.INSTANCE;
                                app.camera.CrashReporter.recordFailure("\u505c\u6b62\u5f55\u50cf", error);

                                controller.activeSession = null;
                                viewModel.setPhase(RecordingPhase.IDLE, 0L, false);

                                String msg = error.getMessage();
                                if (msg == null) msg = "\u672a\u77e5\u9519\u8bef";
                                Toast.makeText(activity2, "\u505c\u6b62\u5f55\u50cf\u5931\u8d25\uff1a".concat(msg), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
                break;
            case 3:
                CameraMode mode = (CameraMode) p1;
                i0.k_2 preview = (i0.k_2) p2;
                v6.h_2.e(mode, "mode");
                int unsetInt3 = MainActivity.UNSET_INT;
                // Mode requests are ignored entirely while the recording phase is active.
                if (!((VideoRecordingUiState) activity.getViewModel().phaseState.getValue()).isActive()) {
                    if (activity.getViewModel().modeState.getValue() == mode) {
                        // Same mode: the preview is rebound only if that mode's use case is
                        // missing, for example PHOTO with imageCapture null. A null preview
                        // argument falls back to activity.previewView, and with neither, nothing
                        // is bound.
                        boolean needsBinding = mode == CameraMode.PHOTO
                            ? activity.imageCapture == null
                            : activity.videoCapture == null;

                        if (needsBinding) {
                            if (preview == null) {
                                preview = activity.previewView;
                            }
                            if (preview != null) {
                                activity.bindPreview(preview);
                            }
                        }
                    } else {
                        // Switching modes turns the torch off and, if recording is still not
                        // active, pushes the new mode into modeSink. The preview is rebound
                        // whether or not modeSink was updated.
                        activity.setTorchMode(app.watermark2.FlashMode.OFF);
                        CameraViewModel viewModel2 = activity.getViewModel();
                        if (!((VideoRecordingUiState) viewModel2.phaseState.getValue()).isActive()) {
                            viewModel2.modeSink.getClass();
                            viewModel2.modeSink.i(null, mode);
                        }

                        if (preview == null) {
                            preview = activity.previewView;
                        }
                        if (preview != null) {
                            activity.bindPreview(preview);
                        }
                    }
                }
                break;
            default:
                WatermarkConfig camConfig = (WatermarkConfig) p1;
                LocationSnapshot camLocation = (LocationSnapshot) p2;
                v6.h_2.e(camConfig, "config");
                int camUnsetInt = MainActivity.UNSET_INT;
                // This kind only prepares the overlay and starts nothing.
                activity.getWatermarkController().prepareOverlay(camConfig, camLocation);
                break;
        }
        return unit;
    }
}
