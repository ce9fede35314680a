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
}
