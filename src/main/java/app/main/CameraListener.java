package app.main;

import android.media.MediaRecorder;
import android.widget.Toast;

import java.io.File;

import app.camera.CapturedFrame;
import app.camera.CrashReporter;
import app.geo.LocationSnapshot;
import app.watermark.PhotoProcessor;
import app.watermark.SaveWatermarkPhotoCoroutine;
import app.watermark2.WatermarkConfig;
import app.watermark.CameraBindingManager;
import app.watermark.CameraViewModel;
import app.watermark.RecordingPhase;
import app.watermark.VideoRecordingUiState;

import com.xinghe.watermarkcamera.MainActivity;

/**
 * What a RawCamera2Lens reports to the activity that bound it. It carries the binding it was made
 * for: the activity, the controller's bind token at that time (generation, a LongRef), the
 * candidate and mode, the reference holding the active lens (lensRef, an ObjectRef) and the Camera2
 * id. Errors are recorded and shown; recording errors also drop the half-started recorder.
 */
public final class CameraListener {
    public final Object activity;
    public final Object generation;
    public final Object candidate;
    public final Object template;
    public final Object lensRef;
    public final Object cameraId;

    public CameraListener(MainActivity activity, v6.q_2 generation, Object candidate, Object template, v6.r_2 lensRef, String cameraId) {
        this.activity = activity;
        this.generation = generation;
        this.candidate = candidate;
        this.template = template;
        this.lensRef = lensRef;
        this.cameraId = cameraId;
    }

    /** Any error of the lens: recorded, and its message shown. */
    public final void onError(Throwable error) {
        MainActivity mainActivity = (MainActivity) activity;
        CrashReporter.recordFailure("RawCamera2Lens", error);
        String message = error.getMessage();
        Toast.makeText(mainActivity, message != null ? message : error.toString(), Toast.LENGTH_LONG).show();
    }

    /** A still capture failed; the lens has already restarted its preview. */
    public final void onCaptureError(Throwable error) {
        onError(error);
    }

    /**
     * The recording session could not be set up: the prepared recorder is released, its file
     * deleted and the phase returns to IDLE.
     */
    public final void onRecordingError(Throwable error) {
        MainActivity mainActivity = (MainActivity) activity;
        CameraBindingManager controller = mainActivity.getCameraController();
        MediaRecorder recorder = controller.mediaRecorder;
        File file = controller.videoFile;
        controller.mediaRecorder = null;
        controller.videoFile = null;
        if (recorder != null) {
            try {
                recorder.release();
            } catch (Throwable th) {
                y.c_2.E(th);
            }
        }
        if (file != null) {
            file.delete();
        }
        mainActivity.getViewModel().setPhase(RecordingPhase.IDLE, 0L, false);
        onError(error);
    }

    /**
     * The session with the recording surface is configured: the prepared recorder starts, the
     * phase becomes RECORDING, keeping the audio flag of the STARTING phase, and
     * RecordingTimerCoroutine counts its elapsed time.
     */
    public final void onRecordingConfigured() {
        MainActivity mainActivity = (MainActivity) activity;
        MediaRecorder recorder = mainActivity.getCameraController().mediaRecorder;
        if (recorder == null) {
            return;
        }
        try {
            recorder.start();
        } catch (Throwable th) {
            onRecordingError(th);
            return;
        }
        CameraViewModel viewModel = mainActivity.getViewModel();
        viewModel.setPhase(RecordingPhase.RECORDING, 0L, ((VideoRecordingUiState) viewModel.phaseState.getValue()).audioEnabled);
        // The elapsed time, counted from the recorder's start time while the phase stays RECORDING.
        app.watermark.RecordingController controller = mainActivity.getWatermarkController();
        app.watermark.RecordingTimerCoroutine timer = new app.watermark.RecordingTimerCoroutine(controller, controller.recordStartTime);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> timer.invoke(scope, continuation));
    }

    /**
     * One shot's JPEG: the shot waiting for it (the config and location the shutter took, kept in
     * the controller's zoomRatioRange) is taken out and saved watermarked by
     * SaveWatermarkPhotoCoroutine, in a temporary file under the cache. A frame no shot waits for
     * (the shot was interrupted) is dropped.
     */
    public final void onImageCaptured(CapturedFrame frame) {
        MainActivity mainActivity = (MainActivity) activity;
        CameraBindingManager controller = mainActivity.getCameraController();
        h6.e_2 pending = controller.zoomRatioRange;
        controller.zoomRatioRange = null;
        if (pending == null) {
            return;
        }
        PhotoProcessor processor = mainActivity.getPhotoProcessor();
        File file = new File(mainActivity.getCacheDir(), "wide_capture_" + frame.timestamp + ".jpg");
        SaveWatermarkPhotoCoroutine save = new SaveWatermarkPhotoCoroutine(processor, (LocationSnapshot) pending.k,
                (WatermarkConfig) pending.j, file, frame.data);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> save.invoke(continuation));
    }
}
