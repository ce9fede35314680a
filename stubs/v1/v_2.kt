// Stand-in: androidx.compose.ui.text.TextLayoutResult under its R8 name; hands on to the real result: f
// getLineForOffset, n getWordBoundary (packed TextRange), a getBidiRunDirection, g/h getLineStart/getLineEnd,
// i lineCount.
package v1

import androidx.compose.ui.text.TextLayoutResult

class v_2(@JvmField val r: TextLayoutResult) {
    fun f(offset: Int): Int = r.getLineForOffset(offset)
    fun n(offset: Int): Long = r.getWordBoundary(offset).let { w_2.pack(it.start, it.end) }
    fun a(offset: Int): G1.h_2 = G1.h_2.of(r.getBidiRunDirection(offset))
    fun g(line: Int): Int = r.getLineStart(line)
    fun h(line: Int): Int = r.getLineEnd(line)
    fun i(): Int = r.lineCount

    /** getCursorRect(offset) as the minified Rect. */
    fun c(offset: Int): Y0.d = r.getCursorRect(offset).let { Y0.d(it.left, it.top, it.right, it.bottom) }

    /** getOffsetForPosition(position), the position a packed Offset. */
    fun p(position: Long): Int = r.getOffsetForPosition(
        androidx.compose.ui.geometry.Offset(Y0.c_2.e(position), Y0.c_2.f(position)))
}
