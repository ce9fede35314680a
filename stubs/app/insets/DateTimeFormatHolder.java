// Stand-in: androidx.core.view.WindowInsetsAnimationCompat under an invented name; animation is the real one.
package app.insets;

import android.view.animation.Interpolator;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class DateTimeFormatHolder {
    public final WindowInsetsAnimationCompat animation;

    public DateTimeFormatHolder(int typeMask, Interpolator interpolator, long durationMillis) {
        this.animation = new WindowInsetsAnimationCompat(typeMask, interpolator, durationMillis);
    }
}
