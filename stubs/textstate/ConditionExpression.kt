// Stand-in: foundation's TextLayoutResultProxy (internal): the text field's current layout result, null before layout.
package textstate

import androidx.compose.ui.text.TextLayoutResult

class ConditionExpression(@JvmField var value: TextLayoutResult?) {
    fun layoutResult(): TextLayoutResult? = value
}
