/*
 * Writes an in-memory JPEG to the output file with the watermark on the IO dispatcher, then
 * handles the outcome as the file-based photo save does, using its own log labels. A returned
 * outcome with a save error has its failure cause logged, preferring the watermarked copy's over
 * the original's, and is shown in a long toast. A thrown ResolutionDropException invokes
 * imageStore with null and invokes metadataHelper before prompting a retake. Other failures show
 * their message.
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

class SaveWatermarkPhotoCoroutine(
    private val presenter: PhotoProcessor,
    private val params: LocationSnapshot?,
    private val config: WatermarkConfig,
    private val outputFile: File,
    private val jpegData: ByteArray,
) {
    suspend operator fun invoke() {
        // The coroutine returns its Result boxed, and a failure's exception is read from the boxed value.
        val box = withContext(Dispatchers.IO, SaveBytesToFile(presenter, params, config, outputFile, null, jpegData) as suspend CoroutineScope.() -> h6.g_2)
        val result = h6.g_2.a(box.j)?.let { Result.failure<CaptureSaveOutcome>(it) } ?: Result.success(box.j as CaptureSaveOutcome)
        val activity = presenter.activity
        result.onSuccess { captureResult ->
            val saveError = captureResult.saveErrorMessage()
            // Null means no save error, so only success is logged and no toast appears.
            if (saveError == null) {
                CrashReporter.recordAction("广角拍照保存成功")
            } else {
                (captureResult.watermarked.let { it as? FailureResult }?.cause
                    ?: captureResult.original.let { it as? FailureResult }?.cause)?.let { cause ->
                        CrashReporter.recordFailure("保存广角拍照结果", cause)
                    } ?: CrashReporter.recordAction("广角拍照保存失败")
                Toast.makeText(activity, saveError, Toast.LENGTH_LONG).show()
            }
            // Published even when saveError is set, so partially failed outcomes still reach
            // PhotoProcessor.
            PhotoProcessor.publishResult(presenter, captureResult, config)
        }.onFailure { throwable ->
            CrashReporter.recordFailure("处理广角拍照结果", throwable)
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
                // A null or blank exception message is replaced by a generic text.
                val displayMessage = if (message?.isNotBlank() == true) message else "未知错误"
                Toast.makeText(activity, "保存失败：$displayMessage", Toast.LENGTH_SHORT).show()
            }
        }
        // Cleared after either branch, so the saving flag drops whether the save returned or
        // failed.
        presenter.viewModel.setSaving(false)
    }
}
