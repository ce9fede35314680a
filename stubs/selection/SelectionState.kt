// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal in foundation): the field's layout,
// its current value and the two handle positions (packed Offsets in the field's coordinates).
package selection

import androidx.compose.ui.layout.LayoutCoordinates
import geometry.Offsets
import textfield.TextFieldValueHolder

class SelectionState {
    @JvmField var layoutHolder: LayoutHolder? = null
    @JvmField var value: TextFieldValueHolder = TextFieldValueHolder(0, 0L, "")
    @JvmField var startHandle: Long = 0L
    @JvmField var endHandle: Long = 0L

    fun currentValue(): TextFieldValueHolder = value

    fun handlePosition(isStartHandle: Boolean): Long = if (isStartHandle) startHandle else endHandle

    /** Moves one handle by a packed delta. */
    fun moveHandle(isStartHandle: Boolean, delta: Long) {
        val p = handlePosition(isStartHandle)
        val moved = Offsets.pack(Offsets.x(p) + Offsets.x(delta), Offsets.y(p) + Offsets.y(delta))
        if (isStartHandle) startHandle = moved else endHandle = moved
    }

    /** Stand-in: the text field's layout state (LegacyTextFieldState), here only its layout coordinates. */
    class LayoutHolder {
        @JvmField var coordinates: LayoutCoordinates? = null

        fun layoutCoordinates(): LayoutCoordinates? = coordinates?.takeIf { it.isAttached }
    }
}
