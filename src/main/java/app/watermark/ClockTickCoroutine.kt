/*
 * Writes the current wall-clock time into a Compose long state about once a second, looping until
 * the coroutine is cancelled.
 */
package app.watermark

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class ClockTickCoroutine(
    private val clockState: MutableLongState,
) {
    suspend operator fun invoke() {
        while (true) {
            // 传递当前系统时间戳
            clockState.longValue = System.currentTimeMillis()
            delay(1000)
        }
    }
}
