/*
 * Wraps the pointer scope and drag listener in a DragSession, with null as its third argument, and
 * hands the session to runScoped.
 */
package app.settings

import pointer.PointerScope
import scopes.runScoped
import textfield.DragListener
import textfield.DragSession

/** 在新的协程作用域中运行拖动会话 */
class SuspendStoreAction(private val store: DragListener) {
    suspend operator fun invoke(ref: PointerScope) {
        runScoped(DragSession(ref, store, null))
    }
}
