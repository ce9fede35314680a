// Helper for F0.w_2.c: ButtonDefaults' ColorScheme.defaultOutlinedButtonColors (internal in Kotlin, public in bytecode).
package F0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;

final class OutlinedColors {
    private OutlinedColors() {
    }

    static ButtonColors of(ColorScheme scheme) {
        return ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3_release(scheme);
    }
}
