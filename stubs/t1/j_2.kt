// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name: a = Modifier.semantics(mergeDescendants,
// properties); the decompiled properties lambda gets the receiver as t1.i_2.
@file:JvmName("j_2")

package t1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import T0.mod
import T0.realMod

@Suppress("UNCHECKED_CAST")
fun a(modifier: Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): T0.l_2 =
    mod(realMod(modifier).semantics(mergeDescendants) { (properties as (Any?) -> Any?)(i_2.of(this)) })
