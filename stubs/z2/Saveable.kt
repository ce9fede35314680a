// Stand-in helper for z2.f_2.H0: Compose's rememberSaveable(*inputs, init = …) with the auto saver, called from
// Kotlin so the overload is picked by the compiler; H0.h0_2 adapters are saved as their real state.
@file:JvmName("Saveable")

package z2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun remember(inputs: Array<Any?>, @Suppress("UNUSED_PARAMETER") saver: Any?, init: () -> Any?): Any? {
    val saved: Any = rememberSaveable<Any>(*inputs) {
        val value = init()!!
        if (value is H0.h0_2<*>) value.real else value
    }
    @Suppress("UNCHECKED_CAST")
    return if (saved is State<*> && saved !is H0.h0_2<*>) H0.h0_2.of(saved as State<Any?>) else saved
}
