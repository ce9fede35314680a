// Stand-in: androidx.core.view.WindowInsetsCompat under an invented name; hands on to the real one (real). impl (mImpl)
// is the holder itself: getInsets(typeMask) gives the real insets of those types.
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import geometry.InsetsValues;

public final class CheckInState {
    public final WindowInsetsCompat real;
    public final CheckInState impl = this;

    public CheckInState(WindowInsetsCompat real) {
        this.real = real;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view) */
    public static CheckInState toCompat(View view, WindowInsets insets) {
        return new CheckInState(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public InsetsValues getInsets(int typeMask) {
        return new InsetsValues(real.getInsets(typeMask));
    }
}
