// Stand-in: androidx.compose.material3.ColorScheme as the radio/switch defaults read it (real scheme in `real`, its defaultRadioButtonColorsCached as `cachedColors`).
package app.settings2;

import androidx.compose.material3.ColorScheme;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class SwitchTheme {
    private static final Map<ColorScheme, SwitchTheme> BY_SCHEME = Collections.synchronizedMap(new WeakHashMap<>());

    public final ColorScheme real;
    /** The default colours built once per scheme; null until the first reader builds them. */
    public SwitchColors cachedColors;

    private SwitchTheme(ColorScheme real) {
        this.real = real;
    }

    /** One adapter per real scheme, so the cached colours live as long as the scheme. */
    public static SwitchTheme of(ColorScheme scheme) {
        return BY_SCHEME.computeIfAbsent(scheme, SwitchTheme::new);
    }
}
