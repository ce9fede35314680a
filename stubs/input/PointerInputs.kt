// Stand-in: androidx.compose.ui.input.pointer's Modifier.pointerInput(key1, block) under an invented readable name; hands on to the real one.
package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import T0.l_2
import T0.mod
import T0.realMod

object PointerInputs {
    @JvmStatic
    fun pointerInput(m: Modifier?, key: Any?, block: suspend (PointerInputScope) -> Unit): l_2 =
        mod(realMod(m).pointerInput(key) { block(this) })
}
