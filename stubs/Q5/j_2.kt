// Stand-in: Q5.j_2, a class R8 merged from several small library classes told apart by an int id (one of them the
// object behind androidx.compose.ui.graphics.RectangleShape; the emoji2 config helper is built as j_2(27)). As a
// Shape it hands on to the real shape it was made for (Z0.A_2.a is RectangleShape); other ids are no shape.
package Q5

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class j_2(@JvmField val id: Int) : Shape {
    /** The real shape this instance stands for, when it stands for one. */
    @JvmField var real: Shape? = null

    constructor(real: Shape) : this(-1) {
        this.real = real
    }

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        (real ?: throw UnsupportedOperationException("Q5.j_2 #$id is not a shape")).createOutline(size, layoutDirection, density)

    override fun toString(): String = real?.toString() ?: "Q5.j_2($id)"

    /** The emoji2 config helper's getSigningSignatures(packageManager, providerPackage) (ids 27). */
    @Suppress("DEPRECATION")
    @Throws(android.content.pm.PackageManager.NameNotFoundException::class)
    open fun c(packageManager: android.content.pm.PackageManager, providerPackage: String): Array<android.content.pm.Signature> =
        packageManager.getPackageInfo(providerPackage, android.content.pm.PackageManager.GET_SIGNATURES).signatures!!

}
