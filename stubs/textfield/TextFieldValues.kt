// Stand-in: the androidx.compose.ui.text.input.TextFieldValue members Java cannot name (its TextRange value-class selection
// and composition, the constructor taking them); a selection is a long packed as TextRange packs it (start high, end low).
package textfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    /** value.selection, packed */
    @JvmStatic
    fun selection(value: TextFieldValue): Long = range(value.selection.start, value.selection.end)

    /** TextFieldValue(AnnotatedString(text), value.selection, value.composition) */
    @JvmStatic
    fun withText(value: TextFieldValue, text: String): TextFieldValue =
        TextFieldValue(AnnotatedString(text), value.selection, value.composition)

    /** TextFieldValue(AnnotatedString(text), TextRange(start, end), composition = null) from a packed selection */
    @JvmStatic
    fun of(text: String, selection: Long): TextFieldValue =
        TextFieldValue(AnnotatedString(text), TextRange((selection shr 32).toInt(), selection.toInt()), null)

    /** TextRange(start, end), packed */
    @JvmStatic
    fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
