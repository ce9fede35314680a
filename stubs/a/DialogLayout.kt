// Stand-in: the DialogLayout of Compose's Dialog (internal): the content stacked at the top-left corner, as large as its
// largest child (at least the minimum constraints); a.a_2.e hands on to it.
@file:JvmName("DialogLayoutKt")

package a

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import T0.realMod
import T0.slot0

@Composable
fun dialogLayout(modifier: Modifier?, content: Any?) {
    Layout(content = { slot0(content)?.invoke() }, modifier = realMod(modifier)) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
