// Stand-in: androidx.compose.ui.platform.AbstractComposeView under its R8 name; a real AbstractComposeView (subclasses give the content).
package o1

import android.content.Context
import android.util.AttributeSet
import androidx.compose.ui.platform.AbstractComposeView

abstract class a_2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr)
