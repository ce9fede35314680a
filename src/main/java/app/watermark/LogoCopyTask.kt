/*
 * Copies the current logo for a new preset, builds that preset from the config and hands the
 * resulting settings to applyPreset. The copy suspends through PresetScreens.fetchLogoPathAsync.
 * Any failure other than cancellation clears the status flag, writes a message and returns before
 * a preset is built. On success the copied path becomes the preset's logo path and is also given
 * to the PresetCallback passed as onFailure.
 */
package app.watermark

import android.content.Context
import androidx.compose.runtime.MutableState
import app.watermark2.WatermarkConfig
import app.watermark3.WatermarkUtils
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class LogoCopyTask(
    private val context: Context,
    private val config: WatermarkConfig,
    private val logoSource: String,
    private val logoName: String,
    private val timestamp: Long,
    private val status: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val repository: CameraViewModel,
    private val listener: WatermarkFieldReorder,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine body (CreatePresetAction); the launched scope is not used.
    override suspend fun invoke(launched: CoroutineScope) {
        val copiedPath = try {
            // PresetScreens.fetchLogoPathAsync is written continuation-style, so it gets this call's continuation.
            suspendCoroutineUninterceptedOrReturn<String> { PresetScreens.fetchLogoPathAsync(context, config, logoSource, it) }
        } catch (error: CancellationException) {
            // Cancellation still clears the status flag, but the exception is rethrown so the
            // coroutine ends as cancelled, not as a handled failure.
            status.value = false
            throw error
        } catch (error: Throwable) {
            status.value = false
            // A null or blank error message falls back to the fixed text, so the prefix is never
            // shown with nothing after it.
            message.value =
                "预设准备失败：${error.message?.takeIf(String::isNotBlank) ?: "无法复制当前 Logo"}"
            return
        }
        // logoSource also serves as the preset id, and createdAt and updatedAt take the same
        // timestamp, so a new preset starts with equal times.
        val draft = WatermarkUtils.createPreset(
            config = config,
            id = logoSource,
            name = logoName,
            logoPath = copiedPath,
            createdAt = timestamp,
            updatedAt = timestamp,
        )
        // The settings passed on are upsertPreset(draft, config), so the draft is merged into the
        // current config before it is applied.
        applyPreset(
            viewModel = repository,
            applyingState = status,
            messageState = message,
            copied = listener,
            scope = scope,
            context = context,
            settings = WatermarkUtils.upsertPreset(draft, config),
            onFailure = PresetCallback(0, context, copiedPath),
        )
    }
}
