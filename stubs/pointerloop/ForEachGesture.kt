// Stand-in: foundation's awaitEachGesture under the package the selection gestures import; hands on to the real one.
package pointerloop

import androidx.compose.foundation.gestures.awaitEachGesture as realAwaitEachGesture
import pointer.AwaitScope
import pointer.PointerScope

suspend fun PointerScope.awaitEachGesture(block: suspend AwaitScope.() -> Unit) = realAwaitEachGesture(block)
