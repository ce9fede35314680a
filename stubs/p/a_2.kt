// Stand-in: the PoolingContainerListener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool under its R8 name: released from the pool, the view disposes its composition.
package p

import androidx.customview.poolingcontainer.PoolingContainerListener

class a_2(@JvmField val view: o1.a_2) : PoolingContainerListener {
    override fun onRelease() {
        view.disposeComposition()
    }
}
