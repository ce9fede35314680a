// Stand-in: androidx.compose.material3.AppBarKt under an R8 name: b = TopAppBar(title, modifier, navigationIcon,
// actions, windowInsets, colors) (scrollBehavior dropped by R8); hands on to the real TopAppBar, slots adapted.
package F0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import T0.realMod
import T0.realOf
import T0.rowSlot
import T0.slot0

object u_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun b(
        title: Any?,
        modifier: Modifier? = null,
        navigationIcon: Any? = null,
        actions: Any? = null,
        windowInsets: Any? = null,
        colors: Any? = null,
    ) {
        TopAppBar(
            title = slot0(title) ?: {},
            modifier = realMod(modifier),
            navigationIcon = slot0(navigationIcon) ?: {},
            actions = rowSlot(actions) ?: {},
            windowInsets = realOf<WindowInsets>(windowInsets) ?: TopAppBarDefaults.windowInsets,
            colors = realOf<TopAppBarColors>(colors) ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}
