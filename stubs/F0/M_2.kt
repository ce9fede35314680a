// Stand-in: androidx.compose.material3.ButtonKt / IconButtonKt under an R8 name: a Button, b IconButton,
// d OutlinedButton, f TextButton; hand on to the real material3 buttons (content slots adapted).
// Top-level functions (not an object) so the $changed ints match the real 10-parameter calls.
@file:JvmName("M_2")

package F0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import T0.realMod
import T0.realOf
import T0.rowSlot
import T0.slot0

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@Composable
fun a(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: Any?,
) {
    Button(
        onClick = { onClick.invoke() },
        modifier = realMod(modifier),
        enabled = enabled,
        shape = shape?.let { Q5.realShape(it) } ?: ButtonDefaults.shape,
        colors = buttonColors(colors) ?: ButtonDefaults.buttonColors(),
        elevation = realOf<ButtonElevation>(elevation) ?: ButtonDefaults.buttonElevation(),
        border = realOf<BorderStroke>(border),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = realOf<MutableInteractionSource>(interactionSource),
        content = rowSlot(content)!!,
    )
}

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
@Composable
fun b(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: Any?,
) {
    IconButton(
        onClick = { onClick.invoke() },
        modifier = realMod(modifier),
        enabled = enabled,
        colors = realOf<IconButtonColors>(colors) ?: IconButtonDefaults.iconButtonColors(),
        interactionSource = realOf<MutableInteractionSource>(interactionSource),
        content = slot0(content)!!,
    )
}

/** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@Composable
fun d(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: Any?,
) {
    OutlinedButton(
        onClick = { onClick.invoke() },
        modifier = realMod(modifier),
        enabled = enabled,
        shape = shape?.let { Q5.realShape(it) } ?: ButtonDefaults.outlinedShape,
        colors = buttonColors(colors) ?: ButtonDefaults.outlinedButtonColors(),
        elevation = realOf<ButtonElevation>(elevation),
        border = realOf<BorderStroke>(border) ?: ButtonDefaults.outlinedButtonBorder(enabled),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = realOf<MutableInteractionSource>(interactionSource),
        content = rowSlot(content)!!,
    )
}

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@Composable
fun f(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: Any?,
) {
    TextButton(
        onClick = { onClick.invoke() },
        modifier = realMod(modifier),
        enabled = enabled,
        shape = shape?.let { Q5.realShape(it) } ?: ButtonDefaults.textShape,
        colors = buttonColors(colors) ?: ButtonDefaults.textButtonColors(),
        elevation = realOf<ButtonElevation>(elevation),
        border = realOf<BorderStroke>(border),
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource = realOf<MutableInteractionSource>(interactionSource),
        content = rowSlot(content)!!,
    )
}

private fun buttonColors(c: Any?): ButtonColors? = if (c is v_2) c.r else realOf<ButtonColors>(c)

/**
 * ProvideContentColorTextStyle(contentColor, textStyle, content) (internal in material3): the content color and the
 * text style merged into the current one, for content.
 */
@Composable
fun e(contentColor: Long, textStyle: androidx.compose.ui.text.TextStyle, content: Any?) {
    val merged = androidx.compose.material3.LocalTextStyle.current.merge(textStyle)
    androidx.compose.runtime.CompositionLocalProvider(
        androidx.compose.material3.LocalContentColor provides T0.color(contentColor),
        androidx.compose.material3.LocalTextStyle provides merged,
    ) {
        // When slot0 gives null for content, nothing is composed here. material3's own function
        // takes a non-null content lambda and always passes it to CompositionLocalProvider.
        slot0(content)?.invoke()
    }
}
