// Stand-in: androidx.compose.ui.focus.FocusDirection's inline-class helpers (equals-impl0 as matches).
package focus

object FocusDirections {
    @JvmStatic
    fun matches(direction: Int, other: Int): Boolean = direction == other
}
