package app.watermark

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween

// Unless the count is zero, snaps the alpha to 0.55 and then fades it to 0 over 200 ms.
class AnimateAlphaJob(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val config: H0.e0_2
) {
    suspend operator fun invoke() {
        if (config.d() == 0) return
        // Snapping first makes every flash start at 0.55, even if an earlier fade was still
        // running.
        animator.snapTo(0.55f)
        animator.animateTo(0f, tween(durationMillis = 200, easing = FastOutLinearInEasing))
    }
}
