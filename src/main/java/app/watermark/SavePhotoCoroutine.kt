/*
 * Saves a captured photo file with its watermark on the IO dispatcher, then reports the outcome on
 * the caller's context. A returned outcome may still carry a save error, which is logged and shown
 * in a long toast before the outcome is published through PhotoProcessor. A thrown failure is
 * logged. A ResolutionDropException also invokes imageStore with null and invokes metadataHelper
 * before asking the user to retake the shot. The saving flag is cleared last, after either branch.
 */
package app.watermark

import android.widget.Toast
import app.camera.CrashReporter
import app.geo.LocationSnapshot
import app.media.save.FailureResult
import app.watermark2.WatermarkConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SavePhotoCoroutine(
    private val presenter: PhotoProcessor,
    private val file: File,
    private val config: WatermarkConfig,
    private val params: LocationSnapshot?,
) {
    suspend operator fun invoke() {
        // The save runs on IO; the result is handled back on the caller's context. The coroutine
        // returns its Result boxed, and a failure's exception is read from the boxed value.
        val box = withContext(Dispatchers.IO, SaveAndDeleteCoroutine(presenter, file, config, params, null) as suspend CoroutineScope.() -> h6.g_2)
        val result = h6.g_2.a(box.j)?.let { Result.failure<CaptureSaveOutcome>(it) } ?: Result.success(box.j as CaptureSaveOutcome)

        val activity = presenter.activity
        result.onSuccess { captureResult ->
            val saveError = captureResult.saveErrorMessage()
            // A null save error counts as full success. Otherwise the watermarked copy's failure
            // cause is preferred over the original's when logging.
            if (saveError == null) {
                CrashReporter.recordAction("拍照保存成功")
            } else {
                (captureResult.watermarked.let { it as? FailureResult }?.cause
                    ?: captureResult.original.let { it as? FailureResult }?.cause)?.let { cause ->
                        CrashReporter.recordFailure("保存拍照结果", cause)
                    } ?: CrashReporter.recordAction("拍照保存失败")
                Toast.makeText(activity, saveError, Toast.LENGTH_LONG).show()
            }
            // Runs whether saveError is null or not, so outcomes with a save error are published
            // too.
            PhotoProcessor.publishResult(presenter, captureResult, config)
        }.onFailure { throwable ->
            CrashReporter.recordFailure("处理拍照结果", throwable)
            if (throwable is ResolutionDropException) {
                presenter.imageStore.invoke(null)
                presenter.metadataHelper.invoke()
                Toast.makeText(
                    activity,
                    "检测到相机输出分辨率异常下降，已重置相机，请重新拍摄",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                val message = throwable.message
                // A null or blank message falls back to a generic text.
                val displayMessage = if (message?.isNotBlank() == true) message else "未知错误"
                Toast.makeText(activity, "保存失败：$displayMessage", Toast.LENGTH_SHORT).show()
            }
        }

        // Reached after both the success and the failure branch.
        presenter.viewModel.setSaving(false)
    }
}
