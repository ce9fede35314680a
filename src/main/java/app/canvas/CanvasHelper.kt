/*
 * Holds one shared empty Android Canvas and unwraps a Compose canvas into its native Android
 * canvas.
 */
package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasHelper {
    // 共享的空白 Canvas
    val canvas = Canvas()

    fun toCanvas(composeCanvas: androidx.compose.ui.graphics.Canvas): Canvas {
        return composeCanvas.nativeCanvas
    }
}
