// Stand-in: the drag observer TextFieldSelectionManager gives a selection handle (internal in foundation): drags move that handle.
package selection

import textfield.DragObserver

class HandleDragObserver(@JvmField val state: SelectionState, @JvmField val isStartHandle: Boolean) : DragObserver {
    override fun onDown(point: Long) {}
    override fun onUp() {}
    override fun onStart(startPoint: Long) {}
    override fun onDrag(delta: Long) = state.moveHandle(isStartHandle, delta)
    override fun onStop() {}
    override fun onCancel() {}
}
