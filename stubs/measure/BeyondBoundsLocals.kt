// Stand-in: androidx.compose.ui.layout.BeyondBoundsLayoutKt's ModifierLocalBeyondBoundsLayout as a key (layout) that focus targets read with current().
package measure

object BeyondBoundsLocals {
    @JvmField
    val layout: Any = Any()
}
