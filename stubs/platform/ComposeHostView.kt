// Stand-in: androidx.compose.ui.platform.AndroidComposeView and its AndroidViewsHandler (internal in Compose): the host view, its placement scope and the holders of embedded Android views.
package platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.node.a_2
import interop.FactoryViewHolder
import nodes.PlacementScope

class ComposeHostView(context: Context) : FrameLayout(context) {
    @JvmField val placementScope: PlacementScope = PlacementScope()
    @JvmField val androidViewsHandler: ViewsHandler = ViewsHandler(context)

    init {
        addView(androidViewsHandler)
    }

    class ViewsHandler(context: Context) : FrameLayout(context) {
        @JvmField val layoutNodeToHolder: HashMap<a_2, FactoryViewHolder> = HashMap()
        @JvmField val holderToLayoutNode: HashMap<FactoryViewHolder, a_2> = HashMap()
    }
}
