// Stand-in: androidx.compose.material3.TextKt under its R8 name: b = Text(String, …); hands on to the real Text.
package F0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import T0.color
import T0.realMod
import T0.realOf
import T0.textUnit

object R1_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style): colors and text units
     * come packed in longs, overflow as its int (1 Clip, 2 Ellipsis, 3 Visible), textAlign as G1.i_2.
     */
    @JvmStatic
    @Composable
    fun b(
        text: String,
        modifier: Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: A1.l_2? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Function1<*, *>? = null,
        style: Any? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        Text(
            text = text,
            modifier = realMod(modifier),
            color = color(color),
            fontSize = textUnit(fontSize),
            fontStyle = realOf<FontStyle>(fontStyle),
            fontWeight = fontWeight?.r,
            fontFamily = realOf<FontFamily>(fontFamily),
            letterSpacing = textUnit(letterSpacing),
            textDecoration = realOf<TextDecoration>(textDecoration),
            textAlign = (textAlign as? G1.i_2)?.real ?: realOf<TextAlign>(textAlign),
            lineHeight = textUnit(lineHeight),
            overflow = overflowOf(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
            style = realOf<TextStyle>(style) ?: LocalTextStyle.current,
        )
    }

    /**
     * Every int except 2 and 3 gives Clip here, including 1 but also 0, negatives and larger
     * values. So no TextOverflow other than Clip, Ellipsis and Visible can reach the real Text.
     */
    private fun overflowOf(v: Int): TextOverflow = when (v) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
