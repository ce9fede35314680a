// Stand-in: androidx.compose.material3.AppBarKt under the readable name the decompiled code imports: TopAppBar(title,
// modifier, navigationIcon, actions, windowInsets, colors) (scrollBehavior dropped by R8); hands on to F0.u_2.b, the
// real TopAppBar with its slots adapted.
package F0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AppBarKt {
    @JvmStatic
    @Composable
    fun TopAppBar(
        title: Any?,
        modifier: Modifier? = null,
        navigationIcon: Any? = null,
        actions: Any? = null,
        windowInsets: Any? = null,
        colors: Any? = null,
    ) {
        u_2.b(title, modifier, navigationIcon, actions, windowInsets, colors)
    }
}
