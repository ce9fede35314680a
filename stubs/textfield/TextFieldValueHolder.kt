// Stand-in: androidx.compose.ui.text.input.TextFieldValue under an invented readable name; holds the real value in
// `real`. R8 built it as (default mask, selection packed as TextRange packs it, text); `annotated` is its
// AnnotatedString, `selection` the packed selection.
package textfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldValueHolder(@JvmField val real: TextFieldValue) {
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int, selection: Long, text: String) :
        this(TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt())))

    @JvmField val annotated: AnnotatedString = real.annotatedString

    @JvmField val selection: Long = packed(real.selection)

    override fun equals(other: Any?): Boolean = other is TextFieldValueHolder && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    private companion object {
        fun packed(r: TextRange): Long = (r.start.toLong() shl 32) or (r.end.toLong() and 0xFFFFFFFFL)
    }
}
