// Stand-in: foundation's TextFieldSelectionManager (internal), under the name the decompiled SettingsAction gives it: the
// field's current value, its layout, and updateSelection, which moves the cursor to the offset under a position.
package app.settings

import androidx.compose.ui.geometry.Offset
import textstate.ConditionExpression

class GpsLocationProvider(
    @JvmField var textLayout: ConditionExpression?,
    private var value: Value,
    private val onValueChange: (Value) -> Unit,
) {
    /** The field's text value: the text and the selection as start and end offsets. */
    class Value(@JvmField val annotatedText: Text, @JvmField val selectionStart: Int, @JvmField val selectionEnd: Int)

    class Text(@JvmField val text: String)

    fun currentValue(): Value = value

    companion object {
        /**
         * Moves the selection to the offset under [position] (packed Offset) and reports the new value; returns the new
         * selection packed as start (high 32 bits) and end (low 32 bits). Without a layout the value is kept.
         */
        @JvmStatic
        fun updateSelection(
            manager: GpsLocationProvider,
            value: Value,
            position: Long,
            @Suppress("UNUSED_PARAMETER") isStartOfSelection: Boolean,
            @Suppress("UNUSED_PARAMETER") isStartHandle: Boolean,
            @Suppress("UNUSED_PARAMETER") adjustment: Any?,
            @Suppress("UNUSED_PARAMETER") isTouchBasedSelection: Boolean,
        ): Long {
            val layout = manager.textLayout?.layoutResult()
                ?: return (value.selectionStart.toLong() shl 32) or (value.selectionEnd.toLong() and 0xffffffffL)
            val offset = layout.getOffsetForPosition(Offset(geometry.Offsets.x(position), geometry.Offsets.y(position)))
            val next = Value(value.annotatedText, offset, offset)
            manager.value = next
            manager.onValueChange(next)
            return (offset.toLong() shl 32) or (offset.toLong() and 0xffffffffL)
        }
    }
}
