// Stand-in: androidx.compose.foundation.text.TextDragObserver (internal in foundation); points and deltas come as packed Offsets.
package textfield

interface DragObserver {
    fun onDown(point: Long)
    fun onUp()
    fun onStart(startPoint: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}
