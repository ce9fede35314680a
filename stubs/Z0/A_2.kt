// Stand-in: androidx.compose.ui.graphics ColorKt / RectangleShapeKt outlines under an R8 name: b(argb) = Color(argb)
// as a packed long; a = RectangleShape; o / p = StrokeCap / StrokeJoin equals-impl0 (their int values compared).
package Z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object A_2 {
    /** RectangleShape */
    @JvmField val a: Q5.j_2 = Q5.j_2(RectangleShape)

    /** Color(argb) (the 32-bit ARGB value in a long), packed. */
    @JvmStatic fun b(argb: Long): Long = Color(argb).value.toLong()

    /** StrokeCap.equals-impl0(a, b) */
    @JvmStatic fun o(a: Int, b: Int): Boolean = a == b

    /** StrokeJoin.equals-impl0(a, b) */
    @JvmStatic fun p(a: Int, b: Int): Boolean = a == b

    /** Paint() */
    @JvmStatic fun e(): N.a_2 = N.a_2()

    /** BlendMode.equals-impl0(a, b) */
    @JvmStatic fun k(a: Int, b: Int): Boolean = a == b

    /** FilterQuality.equals-impl0(a, b) */
    @JvmStatic fun m(a: Int, b: Int): Boolean = a == b
}
