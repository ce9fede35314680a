// Stand-in: material3 Text called with an explicit composer: a Java pass-through to the real Text (via F0.R1_2) for
// compiled-form Kotlin code, which cannot call a @Composable function with its composer itself.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextKit {
    private TextKit() {
    }

    /** Text(text, modifier, color, fontSize, …, style) with the changed flags and default mask of the compiled call. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, A1.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        F0.R1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
