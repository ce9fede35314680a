// Stand-in: the LaunchedEffect block of Compose's Popup (a suspend lambda, under the name the decompiled app.screen files
// give it): every frame while the popup is in the composition, the popup checks whether its host view moved on screen.
package app.screen

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class LookupAddressContinuation(
    private val popup: FloatingWindow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            withInfiniteAnimationFrameNanos { }
            popup.pollForLocationOnScreenChange()
        }
    }
}
