// Stand-in: androidx.core ViewCompat.UnhandledKeyEventManager (package-private in androidx.core), kept on a view's tag
// before API 28: the views with unhandled-key listeners, the captured key codes and the last event seen.
package viewcompat

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class UnhandledKeyTracker {
    @JvmField var viewsWithHandlers: WeakHashMap<View, Boolean>? = null
    @JvmField var capturedKeys: SparseArray<WeakReference<View>>? = null
    @JvmField var lastEvent: WeakReference<KeyEvent>? = null

    companion object {
        /** The views that registered an unhandled-key listener. */
        @JvmField val trackedViews = ArrayList<WeakReference<View>>()
    }
}
