package app.watermark

import android.content.Context

/**
 * The failure handler the preset jobs hand to applyPreset (an R8 lambda group; kind 0 from
 * LogoCopyTask for a new preset, kind 1 from CopyPresetLogoJob for an updated one, both alike):
 * when the config could not be saved, the logo copy made for the preset is deleted again.
 */
class PresetCallback(private val kind: Int, private val context: Context, private val logoPath: String) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        PresetScreens.deleteLogoFile(context, logoPath)
    }
}
