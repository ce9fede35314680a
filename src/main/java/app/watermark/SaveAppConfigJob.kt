/*
 * Wraps SaveConfigJob so that each save starts only after the given job has finished. Unless it is
 * cancelled, the save ends in one callback call carrying success or failure.
 */
package app.watermark

import app.camera.CrashReporter
import app.watermark2.WatermarkConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

// Waits for the given job, saves the config on IO and reports the result to the callback.
class SaveAppConfigJob(
    private val lifecycleOwner: Job?,
    private val callback: (Result<Unit>) -> Unit,
    private val viewModel: CameraViewModel,
    private val settings: WatermarkConfig
) {
    suspend operator fun invoke() {
        // A null job means the save starts at once.
        lifecycleOwner?.join()
        callback(
            try {
                withContext(Dispatchers.IO) { SaveConfigJob(viewModel, settings)() }
                Result.success(Unit)
            } catch (error: CancellationException) {
                // Cancellation is rethrown, not recorded or passed to the callback as a failure.
                throw error
            } catch (error: Throwable) {
                CrashReporter.recordFailure("保存应用配置", error)
                Result.failure(error)
            }
        )
    }
}
