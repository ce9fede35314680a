/*
 * Watches the view model's config flow and asks it to refresh location whenever any of five
 * location-related settings changes. The baseline is the flow's value at start. Because a
 * StateFlow first emits its current value, that first emission normally matches the baseline and
 * triggers nothing.
 */
package app.watermark

import app.watermark2.WatermarkConfig
import kotlinx.coroutines.flow.StateFlow

/**
 * 监听定位相关配置，任一项变化时刷新定位信息。
 */
internal class CollageStateSync(
    private val viewModel: CameraViewModel
) {
    /**
     * Runs for as long as the collection runs. It restarts location only when one of the
     * five tracked fields differs from the last seen value.
     */
    suspend operator fun invoke() {
        val initialConfig = viewModel.configFlow.value as WatermarkConfig
        var lastSelectedEnabled = initialConfig.amapLocationEnabled
        var lastVisibleEnabled = initialConfig.continuousLocationEnabled
        var lastWebKey = initialConfig.amapWebKey
        var lastWebSecret = initialConfig.amapWebSecret
        var lastOnlineLookupEnabled = initialConfig.onlineLookupEnabled

        @Suppress("UNCHECKED_CAST")
        (viewModel.configFlow as StateFlow<WatermarkConfig>).collect {
            // Example: changing only the web secret fails this check, updates all five copies and
            // calls refreshLocation once, while a change to an unrelated setting returns here.
            if (it.amapLocationEnabled == lastSelectedEnabled &&
                it.continuousLocationEnabled == lastVisibleEnabled &&
                it.amapWebKey == lastWebKey &&
                it.amapWebSecret == lastWebSecret &&
                it.onlineLookupEnabled == lastOnlineLookupEnabled
            ) {
                return@collect
            }
            // All five copies are updated together so the next comparison is made against this
            // emission.
            lastSelectedEnabled = it.amapLocationEnabled
            lastVisibleEnabled = it.continuousLocationEnabled
            lastWebKey = it.amapWebKey
            lastWebSecret = it.amapWebSecret
            lastOnlineLookupEnabled = it.onlineLookupEnabled
            viewModel.refreshLocation(true)
        }
    }
}
