// Stand-in: androidx.compose.material3.IconKt under its R8 name: a = Icon(ImageVector, …); hands on to the real Icon.
package F0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import T0.color
import T0.realMod

object U_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); tint as a packed color long. */
    @JvmStatic
    @Composable
    fun a(
        imageVector: d1.e_2,
        contentDescription: String?,
        modifier: Modifier? = null,
        tint: Long = Color.Unspecified.value.toLong(),
    ) {
        val t = color(tint)
        Icon(
            imageVector = imageVector.r,
            contentDescription = contentDescription,
            modifier = realMod(modifier),
            tint = if (t == Color.Unspecified) LocalContentColor.current else t,
        )
    }
}
