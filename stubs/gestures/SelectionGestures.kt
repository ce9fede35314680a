// Stand-in: foundation's SelectionGestures.kt pieces (internal) that the text selection's pointer input calls: the down
// event (buttons as MotionEvent button bits, changes with isConsumed()), and mouse and touch selection, handing on to the
// real gesture functions (drag, awaitLongPressOrCancellation).
package gestures

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.isTertiaryPressed
import androidx.compose.ui.input.pointer.positionChange
import clicks.ClickCounter
import geometry.Offsets
import kotlinx.coroutines.CancellationException
import pointer.AwaitScope
import selection.MouseDragListener
import textfield.DragListener

class DownEvent(@JvmField val real: PointerEvent) {
    val buttons: Int =
        (if (real.buttons.isPrimaryPressed) 1 else 0) or (if (real.buttons.isSecondaryPressed) 2 else 0) or
            (if (real.buttons.isTertiaryPressed) 4 else 0)
    val changes: List<Change> = real.changes.map { Change(it) }

    class Change(@JvmField val real: PointerInputChange) {
        fun isConsumed(): Boolean = real.isConsumed
    }
}

private fun PointerInputChange.packedPosition() = Offsets.pack(position.x, position.y)

/** awaitDown: the next event in which every pointer went down. */
suspend fun AwaitScope.awaitDownEvent(): DownEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
    return DownEvent(event)
}

fun isPrecisePointer(event: DownEvent): Boolean = event.real.changes.all { it.type == PointerType.Mouse }

/** mouseSelection: shift extends the selection, else one, two or more clicks select by character, word or paragraph. */
suspend fun AwaitScope.selectWithMouse(observer: MouseDragListener, clicks: ClickCounter, down: DownEvent) {
    clicks.update(down.real)
    val downChange = down.real.changes[0]
    val shouldConsumeUp: Boolean
    if (down.real.keyboardModifiers.isShiftPressed) {
        if (!observer.onExtend(downChange.packedPosition())) return
        shouldConsumeUp = drag(downChange.id) { if (observer.onExtendDrag(it.packedPosition())) it.consume() }
    } else {
        val adjustment = when (clicks.clicks) { 1 -> 0; 2 -> 1; else -> 2 }
        if (!observer.onStart(downChange.packedPosition(), adjustment)) return
        shouldConsumeUp = drag(downChange.id) { if (observer.onDrag(it.packedPosition(), adjustment)) it.consume() }
    }
    if (shouldConsumeUp) currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
    observer.onDragDone()
}

/** touchSelection: a long press that stays within the touch slop starts a drag selection. */
suspend fun AwaitScope.selectWithTouch(observer: DragListener, down: DownEvent) {
    try {
        val firstDown = down.real.changes.first()
        val longPress = awaitLongPressOrCancellation(firstDown.id)
        if (longPress != null && (longPress.position - firstDown.position).getDistance() < viewConfiguration.touchSlop) {
            observer.onStart(longPress.packedPosition())
            if (drag(longPress.id) { val d = it.positionChange(); observer.onDrag(Offsets.pack(d.x, d.y)); it.consume() }) {
                currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        }
    } catch (c: CancellationException) {
        observer.onCancel()
        throw c
    }
}
