// Stand-in: androidx.compose.ui.window.DialogProperties under its R8 name, built as R8 left it
// (default mask, dismissOnBackPress, dismissOnClickOutside; the rest keep their defaults); holds the real
// properties in `real`.
package L1;

import androidx.compose.ui.window.DialogProperties;

public final class t_2 {
    /** The real properties. */
    public final DialogProperties real;

    public t_2(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside,
                androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
    }
}
