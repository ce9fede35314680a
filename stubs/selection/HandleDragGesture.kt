// Stand-in: the pointer-input block of a selection handle (foundation's detectDownAndDragGesturesWithObserver, internal):
// drag gestures handed to the observer with packed Offsets. `completion` is the continuation slot of R8's suspend lambda.
package selection

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import geometry.Offsets
import textfield.DragObserver

class HandleDragGesture(@JvmField val observer: DragObserver, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragStart = { observer.onStart(Offsets.pack(it.x, it.y)) },
            onDragEnd = { observer.onStop() },
            onDragCancel = { observer.onCancel() },
            onDrag = { change, amount ->
                change.consume()
                observer.onDrag(Offsets.pack(amount.x, amount.y))
            },
        )
    }
}
