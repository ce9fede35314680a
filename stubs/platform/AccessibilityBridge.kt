// Stand-in: AndroidComposeViewAccessibilityDelegateCompat and its ScrollObservationScope (internal in Compose): the current semantics nodes by virtual id, the focused node, and the scroll ranges waiting to be reported.
package platform

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.node.a_2
import androidx.compose.ui.semantics.ScrollAxisRange

class AccessibilityBridge(@JvmField val view: View) {
    /** The root semantics node's id; it maps to the host view itself. */
    @JvmField var rootNodeId: Int = -1
    @JvmField val nodes: HashMap<Int, NodeWithBounds> = HashMap()
    @JvmField var focusedVirtualId: Int = Int.MIN_VALUE
    @JvmField var focusedNodeInfo: AccessibilityNodeInfo? = null
    @JvmField val pendingHorizontalRanges: HashMap<Int, ScrollAxisRange> = HashMap()
    @JvmField val pendingVerticalRanges: HashMap<Int, ScrollAxisRange> = HashMap()
    @JvmField val changedSubtrees: LinkedHashSet<a_2> = LinkedHashSet()

    /** -1 is AccessibilityNodeProviderCompat.HOST_VIEW_ID. */
    fun toVirtualViewId(nodeId: Int): Int = if (nodeId == rootNodeId) -1 else nodeId

    fun currentNodes(): Map<Int, NodeWithBounds> = nodes

    /** The node's bounds (in the view) moved to screen coordinates. */
    fun boundsInScreen(node: NodeWithBounds): Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val bounds = Rect(node.bounds)
        bounds.offset(location[0], location[1])
        return bounds
    }

    fun notifySubtreeChanged(layoutNode: a_2) {
        changedSubtrees.add(layoutNode)
    }

    class SemanticsEntry(@JvmField val id: Int, @JvmField val layoutNode: a_2?)

    class NodeWithBounds(@JvmField val node: SemanticsEntry, @JvmField val bounds: Rect)
}

/** One semantics node's scroll ranges and the values they had when last reported. */
class ScrollObservation(
    @JvmField val nodeId: Int,
    @JvmField var horizontalRange: ScrollAxisRange?,
    @JvmField var verticalRange: ScrollAxisRange?,
    @JvmField var lastHorizontal: Float?,
    @JvmField var lastVertical: Float?,
)
