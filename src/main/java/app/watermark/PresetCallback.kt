package app.watermark

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The failure handler the preset jobs hand to applyPreset (an R8 lambda group; kind 0 from
 * LogoCopyTask for a new preset, kind 1 from CopyPresetLogoJob for an updated one, both alike):
 * when the config could not be saved, the logo copy made for the preset is deleted again, on the
 * IO dispatcher (CacheClearCoroutine).
 */
class PresetCallback(private val kind: Int, private val context: Context, private val logoPath: String) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val path = Ref.ObjectRef<String>().apply { element = logoPath }
        CoroutineScope(Dispatchers.IO).launch(block = CacheClearCoroutine(context, path, null) as suspend CoroutineScope.() -> Unit)
    }
}
