// Stand-in: androidx.compose.ui.text.TextRange.reversed for a packed TextRange (start high 32 bits, end low 32 bits).
package textrange

object TextRanges {
    @JvmStatic
    fun isReversed(packed: Long): Boolean = (packed shr 32).toInt() > packed.toInt()
}
