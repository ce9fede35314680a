// Adapter helpers shared by the minified material3/foundation adapters: slot lambdas, colors, text units, unwrapping.
@file:JvmName("Slots")

package T0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A decompiled `(composer, changed)` lambda as a real composable slot (called with the H0.p_2 adapter). */
@Suppress("UNCHECKED_CAST")
fun slot0(f: Any?): (@Composable () -> Unit)? {
    if (f == null) return null
    val fn = f as Function2<Any?, Any?, Any?>
    return { fn.invoke(minComposer(currentComposer), 0) }
}

/** A decompiled RowScope content lambda (receiver cast to t0.Q_2) as a real `RowScope.() -> Unit` slot. */
@Suppress("UNCHECKED_CAST")
fun rowSlot(f: Any?): (@Composable RowScope.() -> Unit)? {
    if (f == null) return null
    val fn = f as Function3<Any?, Any?, Any?, Any?>
    return { fn.invoke(t0.Q_2.of(this), minComposer(currentComposer), 0) }
}

/** A decompiled ColumnScope content lambda (receiver cast to t0.t_2) as a real `ColumnScope.() -> Unit` slot. */
@Suppress("UNCHECKED_CAST")
fun columnSlot(f: Any?): (@Composable ColumnScope.() -> Unit)? {
    if (f == null) return null
    val fn = f as Function3<Any?, Any?, Any?, Any?>
    return { fn.invoke(t0.t_2.of(this), minComposer(currentComposer), 0) }
}

/** A decompiled content lambda taking PaddingValues (cast to t0.K_2) as a real `(PaddingValues) -> Unit` slot. */
@Suppress("UNCHECKED_CAST")
fun paddingSlot(f: Any?): @Composable (PaddingValues) -> Unit {
    val fn = f as Function3<Any?, Any?, Any?, Any?>
    return { p -> fn.invoke(t0.K_2.of(p), minComposer(currentComposer), 0) }
}

/** The Color of a packed color long as the decompiled code passes it. */
fun color(v: Long): Color = Color(v.toULong())

/** The packed long of a Color, as the decompiled code holds it. */
fun packed(c: Color): Long = c.value.toLong()

/** A TextUnit from its packed long (high 32 bits the type: 1 = sp, 2 = em; low 32 bits the float value). */
fun textUnit(v: Long): TextUnit {
    val value = Float.fromBits((v and 0xffffffffL).toInt())
    return when (v and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The packed long of a TextUnit (type in the high 32 bits, float bits in the low 32). */
fun packedUnit(t: TextUnit): Long {
    val type = when {
        t.isSp -> 0x100000000L
        t.isEm -> 0x200000000L
        else -> 0L
    }
    return if (type == 0L) 0L else type or (t.value.toRawBits().toLong() and 0xffffffffL)
}

/**
 * The real value behind a stand-in of another package: the value itself when it is a T, else its public
 * `real` or `r` field when that holds a T, else null (the real default is used then).
 */
inline fun <reified T> realOf(x: Any?): T? {
    if (x == null) return null
    if (x is T) return x
    for (name in arrayOf("real", "r")) {
        try {
            val v = x.javaClass.getField(name).get(x)
            if (v is T) return v
        } catch (e: ReflectiveOperationException) {
            // no such field: try the next name
        }
    }
    return null
}
