// Stand-in: material3 (1.3.1) text-field container pieces under R8 names: the min-height read of the text-field
// defaults and the drawWithCache block of Modifier.textFieldBackground (the shape's outline filled with the color).
package F0

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

object TextFieldComposables {
    @JvmField val minHeight: Float = TextFieldDefaults.MinHeight.value
}

class TextFieldBackground(private val color: Long, private val shape: Shape) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val outline = Q5.realShape(shape).createOutline(scope.size, scope.layoutDirection, scope)
        val fill = Color(color.toULong())
        return scope.onDrawBehind { drawOutline(outline, color = fill) }
    }
}
