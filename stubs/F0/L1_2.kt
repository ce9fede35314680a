// Stand-in: material3's ProvideContentColorTextStyle (internal) as R8 left it in another class: b(contentColor,
// textStyle, content) (the trailing 0 is the defaults mask); hands on to F0.M_2's e.
@file:JvmName("L1_2")

package F0

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

@Composable
fun b(contentColor: Long, textStyle: TextStyle, content: Any? = null) {
    e(contentColor, textStyle, content)
}
