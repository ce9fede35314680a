// Stand-in: foundation's detectDownAndDragGesturesWithObserver (internal) as R8's coroutineScope block: in one scope it
// reports the pointer's down and up, and its drags, to the observer (packed Offsets), through the real gesture detectors.
// `completion` is the continuation slot of R8's suspend lambda.
package textfield

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import geometry.Offsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class DragSession(
    @JvmField val scope: PointerInputScope,
    @JvmField val observer: DragListener,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            scope.awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                observer.onDown(Offsets.pack(down.position.x, down.position.y))
                do {
                    val event = awaitPointerEvent(PointerEventPass.Final)
                } while (event.changes.any { it.id == down.id && it.pressed })
                observer.onUp()
            }
        }
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            scope.detectDragGestures(
                onDragStart = { observer.onStart(Offsets.pack(it.x, it.y)) },
                onDragEnd = { observer.onStop() },
                onDragCancel = { observer.onCancel() },
                onDrag = { _, amount -> observer.onDrag(Offsets.pack(amount.x, amount.y)) },
            )
        }
    }
}
