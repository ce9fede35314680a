// Stand-in: androidx.compose.material3.ScaffoldKt under an R8 name: b = Scaffold(…) as R8 left it (the default
// mask dropped: null / 0 arguments stand for the defaults); hands on to the real Scaffold, content adapted.
@file:JvmName("J0_2")

package F0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import T0.color
import T0.paddingSlot
import T0.realMod
import T0.realOf
import T0.slot0

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content); the content gets the PaddingValues as t0.K_2.
 */
@Composable
fun b(
    modifier: Modifier?,
    topBar: Any?,
    bottomBar: Any?,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: Any?,
    content: Any?,
) {
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else color(containerColor)
    Scaffold(
        modifier = realMod(modifier),
        topBar = slot0(topBar) ?: {},
        bottomBar = slot0(bottomBar) ?: {},
        snackbarHost = slot0(snackbarHost) ?: {},
        floatingActionButton = slot0(floatingActionButton) ?: {},
        floatingActionButtonPosition = if (floatingActionButtonPosition == 0) FabPosition.End else fabPosition(floatingActionButtonPosition),
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else color(contentColor),
        contentWindowInsets = realOf<WindowInsets>(contentWindowInsets) ?: ScaffoldDefaults.contentWindowInsets,
        content = paddingSlot(content),
    )
}

private fun fabPosition(v: Int): FabPosition = when (v) {
    1 -> FabPosition.Center
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}

/**
 * The LocalFabPlacement composition local Scaffold once provided to its bottom bar (internal to material3, gone from
 * 1.3.1); F0.C0 provides a FabPlacement with it.
 */
@JvmField
val b = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }
