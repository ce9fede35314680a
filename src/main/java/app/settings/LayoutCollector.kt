/*
 * Runs once per gesture in an AwaitScope. The first down event chooses between mouse selection,
 * which uses the mouse drag listener and the click counter, and touch selection, which uses the
 * text-field drag listener.
 */
package app.settings

import clicks.ClickCounter
import gestures.awaitDownEvent
import gestures.isPrecisePointer
import gestures.selectWithMouse
import gestures.selectWithTouch
import pointer.AwaitScope
import selection.MouseDragListener
import textfield.DragListener

/** 单次手势：精确指针按下主键且事件未被消费时走鼠标选择，非精确指针走触摸选择 */
class LayoutCollector(
    private val source: MouseDragListener, private val adapter: ClickCounter, private val store: DragListener
) {
    suspend fun AwaitScope.collect() {
        val ir = awaitDownEvent()
        if (isPrecisePointer(ir) && (ir.buttons and 33) != 0
            && ir.changes.none { it.isConsumed() }
        ) {
            selectWithMouse(source, adapter, ir)
            return
        }
        // A precise pointer that fails the button or consumption check reaches neither branch, so
        // that gesture is ignored.
        if (!isPrecisePointer(ir)) {
            selectWithTouch(store, ir)
        }
    }
}
