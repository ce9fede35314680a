// Stand-in: androidx.compose.ui.focus.FocusTargetNode (internal in Compose) with currentValueOf as current, reading the locals provided to it.
package focus

open class FocusTarget : modifiers.ModifierNode() {
    @JvmField val locals: MutableMap<Any?, Any?> = HashMap()

    fun current(key: Any?): Any? = locals[key]
}
