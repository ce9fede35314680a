// Stand-in: a Compose UI platform composition-local object (`object LocalX { infix fun provides(...) }`) under an invented name; hands on to a real static composition local.
package app.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class ComposeProviders {
    public static final ComposeProviders INSTANCE = new ComposeProviders();

    /** The real local; null until a caller provides a source. */
    public static final ProvidableCompositionLocal<LocalSource> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ComposeProviders() {
    }

    /** LocalX provides source */
    public ProvidedValue<LocalSource> provides(LocalSource source) {
        return LOCAL.provides(source);
    }
}
