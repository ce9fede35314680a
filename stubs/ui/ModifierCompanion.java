// Stand-in: androidx.compose.ui.Modifier.Companion (T0.i_2.a) under an invented readable name.
package ui;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    /** Modifier (the empty modifier) */
    public static final T0.i_2 INSTANCE = T0.i_2.a;
}
