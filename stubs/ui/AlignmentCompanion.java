// Stand-in: androidx.compose.ui.Alignment.Companion.Start (T0.a_2.r) under an invented readable name.
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    /** Alignment.Start */
    public static final Alignment.Horizontal start = T0.a_2.r;
}
