// Stand-in: Compose's internal PopupLayout (the popup window; the decompiled app.screen files also call it CaptureListener).
package app.screen

import android.annotation.SuppressLint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID
import kotlin.math.roundToInt

/**
 * A view the callers add to the window manager (windowManager.addView(this, windowParams)); it hosts the popup
 * content as a ComposeView and sits where positionProvider puts it, next to the parent's bounds in the window.
 * flags is the LayoutFlags copy of PopupProperties: secureFlag focusable, decorFit dismissOnBackPress, fitsSystem
 * dismissOnClickOutside, mode securePolicy, showStatusBar excludeFromSystemGesture, showNavBar clippingEnabled.
 */
@SuppressLint("ViewConstructor")
class FloatingWindow(
    private var onDismiss: Function0<*>?,
    private var flags: LayoutFlags,
    private var testTag: String,
    private val composeView: View,
    density: Density,
    var positionProvider: PopupPositionProvider,
    popupId: UUID,
) : AbstractComposeView(composeView.context) {
    @JvmField
    val windowManager: WindowManager = composeView.context.getSystemService(android.content.Context.WINDOW_SERVICE) as WindowManager

    @JvmField
    val windowParams: WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
        gravity = Gravity.START or Gravity.TOP
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        token = composeView.applicationWindowToken
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSLUCENT
        title = composeView.context.resources.getString(androidx.compose.ui.R.string.default_popup_window_title)
    }

    var parentLayoutDirection: LayoutDirection = LayoutDirection.Ltr

    private var content: P0.a_2? by mutableStateOf(null)
    private var parentCoordinates: LayoutCoordinates? = null
    private var parentBounds: IntRect? by mutableStateOf(null)
    private var contentSize: IntSize? by mutableStateOf(null)
    private val lastLocationOnScreen = IntArray(2)

    /** True once the parent bounds and the content size are known (the content stays transparent until then). */
    val canCalculatePosition: Boolean
        get() = parentBounds != null && contentSize != null

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    init {
        id = android.R.id.content
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Popup:$popupId")
        clipChildren = false
        elevation = with(density) { 8.dp.toPx() }
        applyFlags()
    }

    /** Hosts content under the parent composition; the composition is made when the view is attached. */
    fun setContent(parent: H0.n_2, content: P0.a_2) {
        parent.a?.let { setParentCompositionContext(it) }
        this.content = content
        shouldCreateCompositionOnAttachedToWindow = true
    }

    @Composable
    override fun Content() {
        content?.j(currentComposer, 0)
    }

    /** New dismiss callback, flags, test tag and layout direction (the window is already added). */
    fun updateSettings(onDismiss: Function0<*>?, flags: LayoutFlags, testTag: String, layoutDirection: LayoutDirection) {
        this.onDismiss = onDismiss
        this.testTag = testTag
        if (this.flags != flags) {
            this.flags = flags
            applyFlags()
            if (parent != null) {
                windowManager.updateViewLayout(this, windowParams)
            }
        }
        super.setLayoutDirection(if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)
    }

    private fun applyFlags() {
        val secure = when (flags.mode) {
            SecureFlagPolicy.SecureOn -> true
            SecureFlagPolicy.SecureOff -> false
            else -> (composeView.rootView.layoutParams as? WindowManager.LayoutParams)?.let {
                it.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
            } ?: false
        }
        var f = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH or WindowManager.LayoutParams.FLAG_SPLIT_TOUCH
        if (!flags.secureFlag) f = f or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        if (secure) f = f or WindowManager.LayoutParams.FLAG_SECURE
        if (!flags.showNavBar) f = f or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        windowParams.flags = f
    }

    /** The parent's bounds in the window; the popup is moved when they change. */
    fun updateParentCoordinates(coordinates: LayoutCoordinates) {
        parentCoordinates = coordinates
        updateParentBounds()
    }

    /** Re-reads the parent bounds when the host view moved on screen (called every frame while the popup shows). */
    fun pollForLocationOnScreenChange() {
        val location = IntArray(2)
        composeView.getLocationOnScreen(location)
        if (location[0] != lastLocationOnScreen[0] || location[1] != lastLocationOnScreen[1]) {
            location.copyInto(lastLocationOnScreen)
            updateParentBounds()
        }
    }

    private fun updateParentBounds() {
        val coordinates = parentCoordinates?.takeIf { it.isAttached } ?: return
        val position = coordinates.positionInWindow()
        val bounds = IntRect(IntOffset(position.x.roundToInt(), position.y.roundToInt()), coordinates.size)
        if (bounds != parentBounds) {
            parentBounds = bounds
            updatePosition()
        }
    }

    fun setPopupContentSize_fhxjrPA(size: H1.k_2?) {
        contentSize = size?.let { IntSize((it.a shr 32).toInt(), it.a.toInt()) }
    }

    /** Puts the window where the position provider says, once the parent bounds and the content size are known. */
    fun updatePosition() {
        val bounds = parentBounds ?: return
        val size = contentSize ?: return
        val frame = Rect()
        composeView.getWindowVisibleDisplayFrame(frame)
        val windowSize = IntSize(frame.width(), frame.height())
        val position = positionProvider.calculatePosition(bounds, windowSize, parentLayoutDirection, size)
        windowParams.x = position.x
        windowParams.y = position.y
        if (flags.showStatusBar) {
            systemGestureExclusionRects = listOf(Rect(0, 0, windowSize.width, windowSize.height))
        }
        windowManager.updateViewLayout(this, windowParams)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && flags.decorFit && event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
            onDismiss?.invoke()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!flags.fitsSystem) {
            return super.onTouchEvent(event)
        }
        val outside = event != null && (event.action == MotionEvent.ACTION_OUTSIDE ||
            (event.action == MotionEvent.ACTION_DOWN && (event.x < 0 || event.x >= width || event.y < 0 || event.y >= height)))
        if (outside) {
            onDismiss?.invoke()
            return true
        }
        return super.onTouchEvent(event)
    }
}
