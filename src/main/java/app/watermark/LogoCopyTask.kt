package app.watermark

import android.content.Context
import androidx.compose.runtime.MutableState
import app.watermark2.WatermarkConfig
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class LogoCopyTask(
    private val context: Context,
    private val config: WatermarkConfig,
    private val logoSource: String,
    private val logoName: String,
    private val timestamp: Long,
    private val status: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val repository: CameraViewModel,
    private val listener: SessionStateCallback,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        val copiedPath = try {
            fetchLogoPathAsync(context, config, logoSource)
        } catch (error: CancellationException) {
            status.writeFlag(false)
            throw error
        } catch (error: Throwable) {
            // Any other failure ends the task here. A null or blank error message is replaced by
            // the fallback text.
            status.writeFlag(false)
            message.value =
                "预设准备失败：${error.message?.takeIf(String::isNotBlank) ?: "无法复制当前 Logo"}"
            return
        }
        val draft = createWatermarkDraft(
            fallback = config,
            logoUri = logoSource,
            logoName = logoName,
            logoPath = copiedPath,
            creationTimeMarkerMillis = timestamp,
            updateTimeMarkerMillis = timestamp,
        )
        // status and message are handed to applyPreset, which handles them from here.
        applyPreset(
            repository = repository,
            isApplyingCopiedPresetState = status,
            copiedPresetErrorMessageState = message,
            listener = listener,
            coroutineScope = scope,
            context = context,
            preset = draft.replacePreset(config),
            onApplied = PresetCallback(0, context, copiedPath),
        )
    }
}
