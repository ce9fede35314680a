// Stand-in: material3 ButtonDefaults called with an explicit composer: Java pass-throughs to the real defaults (via F0.w_2)
// for compiled-form Kotlin code, which cannot call a @Composable function with its composer itself.
package material;

import androidx.compose.runtime.Composer;

public final class ButtonDefaultsKit {
    private ButtonDefaultsKit() {
    }

    /** ButtonDefaults.ContentPadding */
    public static final t0.L_2 contentPadding = F0.w_2.a;

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); 0L = default. */
    public static F0.v_2 colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return F0.w_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
