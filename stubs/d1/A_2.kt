// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under its R8 name: a = DefaultFillType (PathFillType.NonZero).
package d1

object A_2 {
    @JvmField val a: Int = 0
}
