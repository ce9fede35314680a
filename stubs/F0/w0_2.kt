// Stand-in: androidx.compose.material3.ProgressIndicatorKt under an R8 name (R8 dropped the default masks: 0 / 0L
// arguments stand for the defaults): a = CircularProgressIndicator (indeterminate), b = LinearProgressIndicator(progress).
package F0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import T0.color
import T0.realMod

object w0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
        // A 0 argument means the default here, so Color.Transparent (packed 0), a 0 dp stroke and
        // StrokeCap.Butt (value 0) cannot be passed as such. Butt comes only from ints other than
        // 0, 1 and 2.
        CircularProgressIndicator(
            modifier = realMod(modifier),
            color = if (color == 0L) ProgressIndicatorDefaults.circularColor else color(color),
            strokeWidth = if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
            strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else cap(strokeCap),
        )
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap) */
    @JvmStatic
    @Composable
    fun b(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int) {
        LinearProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = realMod(modifier),
            color = if (color == 0L) ProgressIndicatorDefaults.linearColor else color(color),
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else color(trackColor),
            strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else cap(strokeCap),
        )
    }

    private fun cap(v: Int): StrokeCap = when (v) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
