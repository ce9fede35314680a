// Stand-in: androidx.compose.material3.ColorSchemeKt under its R8 name: a = LocalColorScheme. The decompiled code
// reads it with composer.k and casts the value to F0.E_2, so `a` is a composition local whose value is the current
// real color scheme (MaterialTheme's LocalColorScheme) under the minified type.
package F0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class G_2 {
    private G_2() {
    }

    /** The real LocalColorScheme. */
    public static final ProvidableCompositionLocal<ColorScheme> real = ColorSchemeKt.getLocalColorScheme();

    public static final ProvidableCompositionLocal<E_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> new E_2(scope.getCurrentValue((CompositionLocal<ColorScheme>) real)));
}
