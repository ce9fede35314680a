/*
 * A single static call that passes useFallbacks to the given StaticLayout.Builder and returns
 * nothing.
 */
package app.camera;

import android.text.StaticLayout;

/**
 * 封装 `StaticLayout.Builder.setUseLineSpacingFromFallbacks`，该方法在 API 28 起提供。
 */
public abstract class StaticLayoutHelper {
    public static void applyFallbackLineSpacing(
            StaticLayout.Builder builder,
            boolean useFallbacks
    ) {
        builder.setUseLineSpacingFromFallbacks(useFallbacks);
    }
}
