package app.watermark

import android.widget.Toast
import app.camera.CrashReporter
import app.geo.LocationSnapshot
import app.media.save.FailureResult
import app.watermark2.WatermarkConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SavePhotoCoroutine(
    private val presenter: PhotoProcessor,
    private val file: File,
    private val config: WatermarkConfig,
    private val params: LocationSnapshot,
) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            // The save runs on IO; the result is handled back on the caller's context.
            SaveAndDeleteCoroutine(presenter, file, config, params).invoke()
        }

        val activity = presenter.activity
        result.onSuccess { captureResult ->
            val saveError = captureResult.saveErrorMessage()
            // The watermarked failure cause takes precedence over the original's; if neither has
            // one, only an action is logged.
            if (saveError == null) {
                CrashReporter.recordAction("拍照保存成功")
            } else {
                (captureResult.watermarked.let { it as? FailureResult }?.cause
                    ?: captureResult.original.let { it as? FailureResult }?.cause)?.let { cause ->
                        CrashReporter.recordFailure("保存拍照结果", cause)
                    } ?: CrashReporter.recordAction("拍照保存失败")
                Toast.makeText(activity, saveError, Toast.LENGTH_LONG).show()
            }
            // This is published even when a save error was reported.
            PhotoProcessor.publishResult(
                presenter = presenter,
                result = captureResult,
                config = config,
            )
        }.onFailure { throwable ->
            CrashReporter.recordFailure("处理拍照结果", throwable)
            // Clear the stored image and metadata so the next shot does not reuse them.
            if (throwable is ResolutionDropException) {
                presenter.imageStore.update(null)
                presenter.metadataHelper.reset()
                Toast.makeText(
                    activity,
                    "检测到相机输出分辨率异常下降，已重置相机，请重新拍摄",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                val message = throwable.message
                // A null or blank message is replaced with the generic text.
                val displayMessage = if (message?.isNotBlank() == true) message else "未知错误"
                Toast.makeText(activity, "保存失败：$displayMessage", Toast.LENGTH_SHORT).show()
            }
        }

        // Reached after either outcome.
        presenter.viewModel.setHasPermission(false)
    }
}
