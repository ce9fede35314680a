// Stand-in: androidx.compose.foundation.text's file facade under its R8 name; b is the private DefaultCursorHandle, given here as a Spacer taking the caller's modifier.
package z0;

public final class d {
    private d() {
    }

    /** DefaultCursorHandle(modifier): a Spacer laid out and drawn by the modifier. */
    public static void b(T0.l_2 modifier, H0.p_2 composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed & 0xe);
    }

    /** The cursor handle in a given colour (a restart target); given as a Spacer taking the caller's modifier. */
    public static void a(long color, T0.l_2 modifier, H0.p_2 composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, (changed >> 3) & 0xe);
    }
}
