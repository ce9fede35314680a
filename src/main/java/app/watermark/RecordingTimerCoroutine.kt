/*
 * Publishes the elapsed recording time to the view model while the phase stays RECORDING, and
 * returns at once for any other phase.
 */
package app.watermark

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RecordingTimerCoroutine(
    private val controller: RecordingController,
    private val startTime: Long,
) {


    suspend operator fun CoroutineScope.invoke() {

        val viewModel = controller.viewModel
        if ((viewModel.phaseState.value as VideoRecordingUiState).phase != RecordingPhase.RECORDING) return

        var lastSec = -1L

        while ((viewModel.phaseState.value as VideoRecordingUiState).phase == RecordingPhase.RECORDING) {

            // 每 250ms 检查一次状态
            delay(250)
            // Re-checked after the sleep so that a stop during the delay ends the loop without a
            // stale update.
            if ((viewModel.phaseState.value as VideoRecordingUiState).phase != RecordingPhase.RECORDING) return

            val elapsed = System.currentTimeMillis() - startTime
            // Polls every 250 ms, but whole seconds throttle the updates. For example, 2,750 ms
            // gives 2 and pushes nothing new, while the first poll past 3,000 ms gives 3 and sends
            // one update.
            val s = elapsed / 1000

            if (s != lastSec) {
                lastSec = s
                // 节流到每秒更新一次
                viewModel.setPhase(RecordingPhase.RECORDING, elapsed, (viewModel.phaseState.value as VideoRecordingUiState).audioEnabled)
            }
        }
    }
}
