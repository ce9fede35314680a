// Stand-in: Compose's internal DialogWrapper (the dialog window of Dialog { }), under the name the decompiled app.screen files use.
package app.screen

import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

/**
 * A dialog whose content view (layout) is a ComposeView; a back press or a touch outside asks onDismissRequest,
 * as far as properties allow.
 */
class ElementType(
    @JvmField var onDismissRequest: Function0<*>,
    @JvmField var properties: DialogProperties,
    private val composeView: View,
    layoutDirection: LayoutDirection,
) : ComponentDialog(composeView.context) {
    @JvmField
    val layout: ComposeView = ComposeView(composeView.context)

    init {
        setContentView(layout)
        onBackPressedDispatcher.addCallback(this) {
            if (properties.dismissOnBackPress) {
                onDismissRequest.invoke()
            }
        }
        setOnCancelListener { onDismissRequest.invoke() }
        update(onDismissRequest, properties, layoutDirection)
    }

    /** New dismiss callback, properties and layout direction. */
    fun update(onDismissRequest: Function0<*>, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        val secure = when (properties.securePolicy) {
            SecureFlagPolicy.SecureOn -> true
            SecureFlagPolicy.SecureOff -> false
            else -> (composeView.rootView.layoutParams as? WindowManager.LayoutParams)?.let {
                it.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
            } ?: false
        }
        window?.setFlags(if (secure) WindowManager.LayoutParams.FLAG_SECURE else 0, WindowManager.LayoutParams.FLAG_SECURE)
        layout.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
    }
}
