// Stand-in: foundation's ClicksCounter (private in SelectionGestures.kt): counts clicks that follow within the
// double-tap timeout and 100 px of the previous one.
package clicks

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

class ClickCounter(private val viewConfiguration: ViewConfiguration) {
    var clicks = 0
    private var prevClick: PointerInputChange? = null

    fun update(event: PointerEvent) {
        val prev = prevClick
        val click = event.changes[0]
        clicks = if (prev != null && click.uptimeMillis - prev.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis &&
            (click.position - prev.position).getDistance() < 100f
        ) clicks + 1 else 1
        prevClick = click
    }
}
