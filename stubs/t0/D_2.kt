// Stand-in: androidx.compose.foundation.layout.InsetsPaddingValues (WindowInsets.asPaddingValues(density)) under its
// R8 name: d = calculateTopPadding, c = calculateBottomPadding (in dp).
package t0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

class D_2(insets: WindowInsets, density: Density) : K_2, PaddingValues by insets.asPaddingValues(density) {
    /** calculateTopPadding() in dp */
    fun d(): Float = calculateTopPadding().value

    /** calculateBottomPadding() in dp */
    fun c(): Float = calculateBottomPadding().value
}
