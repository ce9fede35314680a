// Stand-in: material3's LocalColorScheme (LOCAL, valued as the SwitchTheme adapter) and ColorScheme.fromToken (color) under invented readable names.
package app.settings2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SwitchThemeLocal {
    private SwitchThemeLocal() {
    }

    /** The current MaterialTheme colour scheme, read through the SwitchTheme adapter. */
    public static final ProvidableCompositionLocal<SwitchTheme> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> SwitchTheme.of(scope.getCurrentValue((CompositionLocal<ColorScheme>) ColorSchemeKt.getLocalColorScheme())));

    /**
     * fromToken(theme, token): R8 passes the token as its enum-switch index, which is the
     * ColorSchemeKeyTokens ordinal plus one.
     */
    public static long color(SwitchTheme theme, int token) {
        return ColorSchemeKt.fromToken(theme.real, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
