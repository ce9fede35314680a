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
    /** Where the pointer is while a handle is dragged (in the decoration box's coordinates), null otherwise. */
    var currentDragPosition: androidx.compose.ui.geometry.Offset? = null
    @JvmField val draggingHandle: androidx.compose.runtime.MutableState<textfield.HandleKind?> =
        androidx.compose.runtime.mutableStateOf(null)
    @JvmField var offsetMapping: androidx.compose.ui.text.input.OffsetMapping = androidx.compose.ui.text.input.OffsetMapping.Identity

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
        /** The field's (transformed) text, and the proxy over its last text layout. */
        @JvmField var text: androidx.compose.ui.text.AnnotatedString? = null
        @JvmField var layoutProxy: LayoutProxy? = null

        fun layoutCoordinates(): LayoutCoordinates? = coordinates?.takeIf { it.isAttached }
    }

    /** Stand-in: foundation's TextLayoutResultProxy (internal): the text layout and the inner field / decoration box coordinates. */
    class LayoutProxy(
        @JvmField val layout: androidx.compose.ui.text.TextLayoutResult,
        @JvmField val innerCoordinates: LayoutCoordinates?,
        @JvmField val decorationCoordinates: LayoutCoordinates?,
    ) {
        /** Moves an offset from the decoration box into the inner text field, while both are attached. */
        fun toInnerCoordinates(offset: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Offset {
            val inner = innerCoordinates ?: return offset
            val decoration = decorationCoordinates ?: return offset
            return if (inner.isAttached && decoration.isAttached) inner.localPositionOf(decoration, offset) else offset
        }
    }
}
