// Stand-in: androidx.compose.material3.ButtonKt under an invented readable alias (TextButton with its real parameters and default mask); hands on to F0.M_2.f, which adapts the content slot (a minified composable lambda) to the real TextButton.
package F0;

import androidx.compose.runtime.Composer;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void TextButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        material.ButtonKit.textButton(onClick, (androidx.compose.ui.Modifier) modifier, enabled,
                (androidx.compose.ui.graphics.Shape) shape, colors, elevation, border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
