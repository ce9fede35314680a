// Stand-in: androidx.compose.foundation.layout.Arrangement.Top (t0.j_2.c) under an invented readable name.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Top */
    public static final Arrangement.Vertical top = t0.j_2.c;
}
