// Stand-in: material3 Button / TextButton called with an explicit composer: Java pass-throughs to the real buttons (via
// F0.M_2) for compiled-form Kotlin code, which cannot call a @Composable function with its composer itself.
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ButtonKit {
    private ButtonKit() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, PaddingValues contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        F0.M_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, PaddingValues contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        F0.M_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
