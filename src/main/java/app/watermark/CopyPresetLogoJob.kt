package app.watermark

import android.content.Context
import androidx.compose.runtime.MutableState
import app.watermark2.ProjectPreset
import app.watermark2.WatermarkConfig
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Copies a preset's logo, rebuilds the preset around the copy and applies it.
 */
class CopyPresetLogoJob(
    private val context: Context,
    private val settings: WatermarkConfig,
    private val preset: ProjectPreset,
    private val applyingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val viewModel: CameraViewModel,
    private val copied: SessionStateCallback,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        val copiedLogoPath = try {
            copyPresetLogoAsync(context, settings, preset.id)
        } catch (error: CancellationException) {
            applyingState.writeFlag(false)
            throw error
        } catch (error: Throwable) {
            applyingState.writeFlag(false)
            // A blank or missing error message falls back to the default text.
            messageState.value = "预设准备失败：${error.message?.takeIf { it.isNotBlank() } ?: "无法复制当前 Logo"}"
            return
        }
        val now = System.currentTimeMillis()
        // The creation time stays the preset's own; only the update time becomes now.
        val copiedTemplate = createWatermarkDraft(
            settings = settings,
            id = preset.id,
            name = preset.name,
            logoPath = copiedLogoPath,
            createdAtMillis = preset.createdAtMillis,
            updatedAtMillis = now
        )
        // Settings follow the copy only when they pointed at the preset's logo and the copy has a
        // different path.
        val currentSettings = if (settings.logoPath == preset.logoPath && settings.logoPath != copiedLogoPath) {
            normalizeConfig(settings.copy(logoPath = copiedLogoPath))
        } else {
            settings
        }
        val next = replacePreset(copiedTemplate, currentSettings)
        val sourceLogoPath = copiedLogoPath
        applyPreset(
            viewModel = viewModel,
            applyingState = applyingState,
            messageState = messageState,
            copied = copied,
            scope = scope,
            context = context,
            settings = next,
            responseSink = copyPresetCallback(1, context, sourceLogoPath)
        )
    }
}
