// Stand-in: androidx.compose.material3 OutlinedTextFieldKt / TextFieldKt under an R8 name: b = OutlinedTextField
// (String value, with the default mask), a = the same call as R8 left one caller (mask dropped: placeholder
// false / null / 0 arguments stand for the defaults); hands on to the real text field, slots adapted.
package F0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import T0.realMod
import T0.realOf
import T0.slot0

object m0_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors).
     */
    @JvmStatic
    @Composable
    fun b(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: Any? = null,
        label: Any? = null,
        placeholder: Any? = null,
        leadingIcon: Any? = null,
        trailingIcon: Any? = null,
        prefix: Any? = null,
        suffix: Any? = null,
        supportingText: Any? = null,
        isError: Boolean = false,
        visualTransformation: Any? = null,
        keyboardOptions: Any? = null,
        keyboardActions: Any? = null,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: Any? = null,
        shape: Shape? = null,
        colors: Any? = null,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { @Suppress("UNCHECKED_CAST") (onValueChange as Function1<Any?, Any?>).invoke(it) },
            modifier = realMod(modifier),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = realOf<TextStyle>(textStyle) ?: LocalTextStyle.current,
            label = slot0(label),
            placeholder = slot0(placeholder),
            leadingIcon = slot0(leadingIcon),
            trailingIcon = slot0(trailingIcon),
            prefix = slot0(prefix),
            suffix = slot0(suffix),
            supportingText = slot0(supportingText),
            isError = isError,
            visualTransformation = realOf<VisualTransformation>(visualTransformation) ?: VisualTransformation.None,
            keyboardOptions = realOf<KeyboardOptions>(keyboardOptions) ?: KeyboardOptions.Default,
            keyboardActions = realOf<KeyboardActions>(keyboardActions) ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = realOf<MutableInteractionSource>(interactionSource),
            shape = shape?.let { Q5.realShape(it) } ?: OutlinedTextFieldDefaults.shape,
            colors = realOf<TextFieldColors>(colors) ?: OutlinedTextFieldDefaults.colors(),
        )
    }

    /** The same field with R8's dropped mask: enabled is taken as the default (true); null slots as defaults. */
    @JvmStatic
    @Composable
    fun a(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: Any?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        prefix: Any?,
        suffix: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: Any?,
        keyboardOptions: Any?,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        shape: Shape?,
        colors: Any?,
    ) {
        // The enabled argument is dropped and true is passed, so a caller asking for a disabled
        // field still gets an enabled one. Line counts of 0 or below are replaced by the defaults.
        // For example, maxLines 0 becomes 1 when singleLine is true and Int.MAX_VALUE when it is
        // false, and minLines -2 becomes 1. material3's text fields instead reject counts that are
        // not positive.
        b(
            value, onValueChange, modifier, true, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
            prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
            if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines, if (minLines <= 0) 1 else minLines,
            interactionSource, shape, colors,
        )
    }

    /** The same call with a TextFieldValue (the OutlinedTextField overload that keeps selection and composition). */
    @JvmStatic
    @Composable
    fun a(
        value: androidx.compose.ui.text.input.TextFieldValue,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: Any?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        prefix: Any?,
        suffix: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: Any?,
        keyboardOptions: Any?,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        shape: Shape?,
        colors: Any?,
    ) {
        // As in the String overload, the enabled argument is ignored and the field is always
        // enabled. A maxLines or minLines of 0 or below falls back to the default here instead of
        // reaching material3's positive-count check.
        OutlinedTextField(
            value = value,
            onValueChange = { @Suppress("UNCHECKED_CAST") (onValueChange as Function1<Any?, Any?>).invoke(it) },
            modifier = realMod(modifier),
            enabled = true,
            readOnly = readOnly,
            textStyle = realOf<TextStyle>(textStyle) ?: LocalTextStyle.current,
            label = slot0(label),
            placeholder = slot0(placeholder),
            leadingIcon = slot0(leadingIcon),
            trailingIcon = slot0(trailingIcon),
            prefix = slot0(prefix),
            suffix = slot0(suffix),
            supportingText = slot0(supportingText),
            isError = isError,
            visualTransformation = realOf<VisualTransformation>(visualTransformation) ?: VisualTransformation.None,
            keyboardOptions = realOf<KeyboardOptions>(keyboardOptions) ?: KeyboardOptions.Default,
            keyboardActions = realOf<KeyboardActions>(keyboardActions) ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            interactionSource = realOf<MutableInteractionSource>(interactionSource),
            shape = shape?.let { Q5.realShape(it) } ?: OutlinedTextFieldDefaults.shape,
            colors = realOf<TextFieldColors>(colors) ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}
