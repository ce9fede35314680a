/*
 * Copies the preset's logo, rebuilds the preset from the current settings around the copied path,
 * and applies the result. The path comes from PresetScreens.fetchLogoPathAsync. A cancellation
 * clears applyingState and is rethrown. Any other failure clears it, sets messageState and stops.
 * On success, WatermarkUtils.createPreset builds the template and upsertPreset merges it into the
 * settings. applyPreset then gets the merged config, with a PresetCallback holding the copied path
 * as onFailure.
 */
package app.watermark

import android.content.Context
import androidx.compose.runtime.MutableState
import app.watermark2.ProjectPreset
import a.CameraLensUtils.normalizeConfig
import app.watermark2.WatermarkConfig
import app.watermark3.WatermarkUtils
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CopyPresetLogoJob(
    private val context: Context,
    private val settings: WatermarkConfig,
    private val preset: ProjectPreset,
    private val applyingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val viewModel: CameraViewModel,
    private val copied: WatermarkFieldReorder,
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine body (PresetActions); the launched scope is not used.
    override suspend fun invoke(launched: CoroutineScope) {
        val copiedLogoPath = try {
            // PresetScreens.fetchLogoPathAsync is written continuation-style, so it gets this call's continuation.
            suspendCoroutineUninterceptedOrReturn<String> { PresetScreens.fetchLogoPathAsync(context, settings, preset.id, it) }
        } catch (error: CancellationException) {
            // The applying flag is reset before rethrowing, so a cancelled copy does not leave the
            // screen stuck in the applying state.
            applyingState.value = false
            throw error
        } catch (error: Throwable) {
            applyingState.value = false
            // A null or blank error message falls back to the fixed logo-copy text.
            messageState.value = "预设准备失败：${error.message?.takeIf { it.isNotBlank() } ?: "无法复制当前 Logo"}"
            return
        }
        // The preset keeps its original creation time; only updatedAt takes the current time.
        val now = System.currentTimeMillis()
        val copiedTemplate = WatermarkUtils.createPreset(
            config = settings,
            id = preset.id,
            name = preset.name,
            logoPath = copiedLogoPath,
            createdAt = preset.createdAtMillis,
            updatedAt = now
        )
        // The logo is switched only when the settings still use the preset's old logo and the copy
        // gave a new path. For example, settings "a", preset "a", copy "b" gives "b". A copy
        // returning "a" leaves the settings unchanged.
        val currentSettings = if (settings.logoPath == preset.logoPath && settings.logoPath != copiedLogoPath) {
            // Java copy: only logoPath (mask2 bit 4) takes the new value.
            normalizeConfig(WatermarkConfig.copy(settings, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0f, false, false, null, false, copiedLogoPath, false, 0f, 0f, 0f, 0f, null, 0, null, null, null, null, null, null, -1, 65531))
        } else {
            settings
        }
        val next = WatermarkUtils.upsertPreset(copiedTemplate, currentSettings)
        val sourceLogoPath = copiedLogoPath
        applyPreset(
            viewModel = viewModel,
            applyingState = applyingState,
            messageState = messageState,
            copied = copied,
            scope = scope,
            context = context,
            settings = next,
            onFailure = PresetCallback(1, context, sourceLogoPath)
        )
    }
}
