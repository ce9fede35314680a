package app.watermark

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's theme around a screen (MainScreenContent's outer variant). */
object ThemeWrapper {
    @JvmStatic
    @Composable
    fun apply(content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }
}
