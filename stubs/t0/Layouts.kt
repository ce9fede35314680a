// Adapter helpers for the t0 stand-ins: the real arrangement behind a minified one.
@file:JvmName("LayoutAdapt")

package t0

import androidx.compose.foundation.layout.Arrangement

fun realHArr(a: Arrangement.Horizontal?): Arrangement.Horizontal = when (a) {
    null -> Arrangement.Start
    is c_2 -> a.r
    is d.W -> a.r
    else -> a
}

fun realVArr(a: Arrangement.Vertical?): Arrangement.Vertical = when (a) {
    null -> Arrangement.Top
    is c_2 -> a.r
    is b_2.W -> a.r
    else -> a
}
