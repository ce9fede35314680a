package app.watermark

import android.content.Context
import androidx.compose.runtime.MutableState
import app.watermark2.WatermarkConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the import on IO, then clears the preparing flag and notifies completion.
class PrepareLogoJob(
    private val onComplete: () -> Unit,
    private val context: Context,
    private val settings: WatermarkConfig,
    private val preparingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine body (CollageScreenContent); the scope itself is not used.
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { PresetScreens.deleteUnusedLogos(context, settings) }
        // If the import throws, this line and onComplete are skipped, and the flag stays set.
        preparingState.value = false
        onComplete()
    }
}
