/*
 * Builds one LayoutCollector for each pointer scope and runs its collect once for every gesture in
 * that scope.
 */
package app.settings

import clicks.ClickCounter
import nodes.NodeUtils
import pointer.PointerScope
import pointerloop.awaitEachGesture
import selection.MouseDragListener
import textfield.DragListener

/** 指针输入入口：按视图设置建立点击计数器，并对每个手势运行 LayoutCollector */
class ObserverCollector(
    private val source: MouseDragListener, private val store: DragListener
) {
    suspend operator fun invoke(ref: PointerScope) {
        // The click counter is built once per invoke, so every gesture in that scope shares the
        // same counter.
        val collector = LayoutCollector(source, ClickCounter(NodeUtils.requireLayoutNode(ref).viewSettings), store)
        ref.awaitEachGesture { with(collector) { collect() } }
    }
}
