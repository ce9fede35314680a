@file:JvmName("PresetApplyKt")

package app.watermark

import android.content.Context
import androidx.compose.runtime.MutableState
import app.watermark2.WatermarkConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Applies a preset's config (ProjectPresetsScreen's applyPreset): the applying flag goes on and the
 * view model saves the config; the result reaches CollageScreenContent's result variant, which on
 * success hands the scale and zoom to [copied], cleans unused preset logos and runs [onApplied], and
 * on failure clears the flag, shows the message and runs [onFailure].
 */
fun applyPreset(
    viewModel: CameraViewModel,
    applyingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    copied: Function2<Any?, Any?, Any?>,
    scope: CoroutineScope,
    context: Context,
    settings: WatermarkConfig,
    onApplied: () -> Unit = {},
    onFailure: (Throwable) -> Unit = {},
) {
    val applying = H0.a0_2.of(applyingState)
    applying.value = true
    val handler = CollageScreenContent(copied, settings, scope, onApplied, context, applying, onFailure, H0.a0_2.of(messageState))
    // The view model reports the R8 box h6.g_2; the handler reads a real kotlin.Result.Failure in it.
    viewModel.applyConfigAndNotify(settings, object : u6.c_2<Any?, Unit> {
        override fun k(p1: Any?) {
            handler.invoke(h6.Result(PresetScreens.resultValue(h6.Result.a((p1 as h6.g_2).j))))
        }
    })
}
