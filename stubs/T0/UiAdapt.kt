// Adapter helpers for the minified Compose UI stand-ins (T0, t0, F0 …): unwrap minified values to real ones and back.
@file:JvmName("UiAdapt")

package T0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The real modifier behind a minified one (null means the empty Modifier). */
fun realMod(m: Modifier?): Modifier = when (m) {
    null -> Modifier
    is i_2 -> Modifier
    is l_2.W -> m.m
    else -> m
}

/** A real modifier under the minified type. */
fun mod(m: Modifier): l_2 = when {
    m is l_2 -> m
    m === Modifier -> i_2.a
    else -> l_2.W(m)
}

fun realAlign(a: Alignment?): Alignment = when (a) {
    null -> Alignment.TopStart
    is d -> a.r
    else -> a
}

fun realH(a: Alignment.Horizontal?): Alignment.Horizontal = when (a) {
    null -> Alignment.Start
    is b_2 -> a.r
    else -> a
}

fun realV(a: Alignment.Vertical?): Alignment.Vertical = when (a) {
    null -> Alignment.Top
    is c_2 -> a.r
    else -> a
}

/** The composer the decompiled lambdas expect (they cast it to H0.p_2). */
fun minComposer(c: Composer): Composer = H0.p_2.of(c)
