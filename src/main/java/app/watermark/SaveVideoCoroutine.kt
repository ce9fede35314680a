/*
 * Finishes a recording. It runs the watermark save job on the Default dispatcher and hands it the
 * launching coroutine's Job. Then it returns the phase to IDLE with zero elapsed time and audio
 * off. The job's result picks the feedback: the PlaceholderSettingsItem.INSTANCE sentinel only
 * logs that the transcode was cancelled and nothing was saved. A SavedResult is reported, through
 * a log entry and a toast, as a success with overlay, a success without overlay, or a failure.
 */
package app.watermark

import android.widget.Toast
import app.camera.CrashReporter
import app.geo.LocationSnapshot
import app.media.save.FailureState
import app.media.save.SuccessState
import app.watermark2.WatermarkConfig
import com.xinghe.watermarkcamera.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.File

class SaveVideoCoroutine(
    private val controller: RecordingController,
    private val config: WatermarkConfig,
    private val params: LocationSnapshot?,
    private val outputFile: File,
) : suspend (CoroutineScope) -> Unit {

    // Launched as a coroutine body (RecordingController); scope is the launched coroutine.
    override suspend fun invoke(scope: CoroutineScope) {

        val currentJob = scope.coroutineContext[Job]
        val result = withContext(Dispatchers.Default, SaveWatermarkJob(controller, config, params, outputFile, currentJob, null) as suspend CoroutineScope.() -> Any?)

        // The reset comes before the result is examined, so the UI leaves the recording phase for
        // each returned result, cancellation included.
        controller.viewModel.setPhase(RecordingPhase.IDLE, 0, false)

        when (result) {
            PlaceholderSettingsItem.INSTANCE -> {
                CrashReporter.recordAction("广角视频转码已取消，未保存")
            }

            is SavedResult -> {
                // When this is false, the toast tells the user that the original video was saved
                // without the overlay.
                val addedOverlay = result.watermarkApplied
                val activity: MainActivity = controller.activity
                // Order matters here. The guarded SuccessState branch must come first, or a
                // success without overlay would get the plain saved toast.
                when (val saveResult = result.result) {
                    is SuccessState if !addedOverlay -> {
                        CrashReporter.recordAction("广角视频已保存无水印原片")
                        Toast.makeText(
                            activity,
                            "视频已保存（本机视频格式暂不支持叠加水印，已保存原视频）",
                            Toast.LENGTH_LONG,
                        ).show()
                    }

                    is SuccessState -> {
                        CrashReporter.recordAction("广角视频保存成功")
                        Toast.makeText(activity, "视频已保存", Toast.LENGTH_SHORT).show()
                    }

                    is FailureState -> {
                        CrashReporter.recordAction("广角视频保存失败")
                        Toast.makeText(
                            activity,
                            "视频保存失败：${saveResult.message}",
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                }
            }
        }
    }
}
