// Stand-in: foundation's MouseSelectionObserver (internal); positions come as packed Offsets, the adjustment as
// 0 (none, one click), 1 (word, two clicks) or 2 (paragraph, more).
package selection

interface MouseDragListener {
    fun onExtend(downPosition: Long): Boolean
    fun onExtendDrag(dragPosition: Long): Boolean
    fun onStart(downPosition: Long, adjustment: Int): Boolean
    fun onDrag(dragPosition: Long, adjustment: Int): Boolean
    fun onDragDone()
}
