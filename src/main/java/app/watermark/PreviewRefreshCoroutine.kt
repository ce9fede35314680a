/*
 * Debounces preview updates. The latest config is committed to the host snapshot only if no render
 * is running, the config differs from the snapshot, and it is still unchanged and not busy after a
 * 450 ms wait.
 */
package app.watermark

import androidx.compose.runtime.MutableState
import app.watermark2.WatermarkConfig
import kotlinx.coroutines.delay

class PreviewRefreshCoroutine(
    private val host: ConfigState,
    private val configFlow: MutableState<WatermarkConfig>,
    private val busyFlow: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val latest = configFlow.value
        val renderBusy = busyFlow.value
        if (renderBusy || latest == host.snapshotState.value) return
        delay(450)
        // 延迟后配置未变且未在渲染时才提交预览
        if (busyFlow.value || latest != configFlow.value) return
        host.applySnapshot(latest, false)
    }
}
