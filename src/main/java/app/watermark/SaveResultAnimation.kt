/*
 * Plays the save confirmation for one feedback item: the saved-location text, then an optional
 * thumbnail shown while progress runs from 0 to 1 over 460 ms. A pulse follows that rises to 1.22
 * and springs back to 1, then a 1.5 s hold before disappear eases to 0 over 380 ms.
 */
package app.watermark

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseOutQuart
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.delay

suspend fun saveResultAnimation(
    item: CaptureFeedback?,
    isCurrent: (Long) -> Boolean,
    progress: Animatable<Float, *>,
    pulse: Animatable<Float, *>,
    disappear: Animatable<Float, *>,
    image: MutableState<ImageBitmap?>,
    savedText: MutableState<String?>
) {
    val feedback = item ?: return
    // Stale ids return before any state changes.
    if (!isCurrent(feedback.id)) return
    image.value = null; savedText.value = "已保存到 ${feedback.savedLocation}"
    // Without a thumbnail, the progress phase is skipped.
    feedback.thumbnail?.let { bitmap ->
        image.value = bitmap.asImageBitmap(); progress.snapTo(0f); progress.animateTo(1f, tween(460, easing = EaseOutQuart)); image.value = null
    }
    pulse.snapTo(1f); pulse.animateTo(1.22f, tween(110)); pulse.animateTo(1f, spring(Spring.DampingRatioMediumBouncy, Spring.StiffnessMedium))
    disappear.snapTo(1f); delay(1_500); disappear.animateTo(0f, tween(380))
}
