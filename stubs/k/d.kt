// Stand-in: the attach listener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool under its R8 name: on detach, disposes the view's composition unless the view sits in a pooling container.
package k

import android.view.View
import androidx.customview.poolingcontainer.isWithinPoolingContainer

class d(@JvmField val view: o1.a_2) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        if (!view.isWithinPoolingContainer) view.disposeComposition()
    }
}
