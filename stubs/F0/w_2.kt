// Stand-in: androidx.compose.material3.ButtonDefaults under its R8 name: field a = ContentPadding, a(…) = buttonColors,
// c(scheme) = the scheme's default outlined-button colors.
package F0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import T0.color

object w_2 {
    /** ButtonDefaults.ContentPadding */
    @JvmField val a: t0.L_2 = t0.L_2.wrap(ButtonDefaults.ContentPadding)

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor).
     * R8 dropped the default mask into the last (changed) slot; a 0L color is a defaulted one.
     */
    @JvmStatic
    @Composable
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): v_2 =
        v_2(
            ButtonDefaults.buttonColors(
                orDefault(containerColor), orDefault(contentColor),
                orDefault(disabledContainerColor), orDefault(disabledContentColor),
            )
        )

    /** The default outlined-button colors of a color scheme (ButtonDefaults' ColorScheme.defaultOutlinedButtonColors). */
    @JvmStatic
    fun c(scheme: E_2): v_2 = v_2(OutlinedColors.of(scheme.real))

    private fun orDefault(v: Long): Color = if (v == 0L) Color.Unspecified else color(v)
}
