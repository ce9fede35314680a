/*
 * Feeds System.currentTimeMillis to clock.f every second until the calling coroutine is cancelled.
 */
package app.watermark

import kotlinx.coroutines.delay

internal class ClockTickTask(
    private val clock: H0.f0_2,
) {
    suspend fun run() {
        while (true) {
            clock.f(System.currentTimeMillis())
            delay(1000L)
        }
    }
}
