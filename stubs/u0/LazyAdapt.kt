// Adapters for the Compose functions R8 merged into i6.F_2 (a bucket class owned elsewhere): c = LazyColumn,
// e = LazyRow, b = Image(ImageBitmap, …). i6.F_2.c/e/b hand on to these. R8 dropped the default masks of the lazy
// lists: null / false placeholders stand for the defaults (a new list state, user scrolling enabled).
@file:JvmName("LazyAdapt")

package u0

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import T0.realH
import T0.realMod
import T0.realOf
import T0.realV
import t0.realHArr
import t0.realVArr

@Suppress("UNCHECKED_CAST")
private fun listContent(content: Any?): LazyListScope.() -> Unit {
    val fn = content as Function1<Any?, Any?>
    return { fn.invoke(e_2.of(this)) }
}

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
@Composable
fun c(
    modifier: Modifier?,
    state: Any?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    content: Any?,
) {
    LazyColumn(
        modifier = realMod(modifier),
        state = realOf<LazyListState>(state) ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement?.let { realVArr(it) } ?: (if (!reverseLayout) Arrangement.Top else Arrangement.Bottom),
        horizontalAlignment = horizontalAlignment?.let { realH(it) } ?: Alignment.Start,
        flingBehavior = realOf<FlingBehavior>(flingBehavior) ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = true,
        content = listContent(content),
    )
}

/** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
@Composable
fun e(
    modifier: Modifier?,
    state: Any?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    horizontalArrangement: Arrangement.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    content: Any?,
) {
    LazyRow(
        modifier = realMod(modifier),
        state = realOf<LazyListState>(state) ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement?.let { realHArr(it) } ?: (if (!reverseLayout) Arrangement.Start else Arrangement.End),
        verticalAlignment = verticalAlignment?.let { realV(it) } ?: Alignment.Top,
        flingBehavior = realOf<FlingBehavior>(flingBehavior) ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = true,
        content = listContent(content),
    )
}

/** Image(bitmap, contentDescription, modifier, contentScale) (alignment, alpha, colorFilter, filterQuality: defaults). */
@Composable
fun b(bitmap: Z0.e_2, contentDescription: String?, modifier: Modifier? = null, contentScale: Any? = null) {
    Image(
        bitmap = bitmap.real,
        contentDescription = contentDescription,
        modifier = realMod(modifier),
        contentScale = realOf<ContentScale>(contentScale) ?: ContentScale.Fit,
    )
}
