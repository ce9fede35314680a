// Stand-in: androidx.core's ViewCompat.getRootWindowInsets under an invented name; hands on to the real one.
package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class FitRect {
    private FitRect() {
    }

    public static CheckInState getRootInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new CheckInState(insets);
    }
}
