// Stand-in: the content Compose's Popup hosts in its window (internal): the caller's content in a simple stack marked as a
// popup for semantics, reporting its size to the popup window and transparent until the popup can be positioned.
@file:JvmName("PopupContent")

package content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import app.screen.FloatingWindow
import T0.slot0

@Composable
fun popupContent(popup: FloatingWindow, content: State<*>) {
    Layout(
        content = { slot0(content.value)?.invoke() },
        modifier = Modifier
            .semantics { popup() }
            .onSizeChanged {
                popup.setPopupContentSize_fhxjrPA(H1.k_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)))
                popup.updatePosition()
            }
            .alpha(if (popup.canCalculatePosition) 1f else 0f),
    ) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
