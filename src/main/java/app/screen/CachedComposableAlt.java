/*
 * Holds one shared composable lambda that wraps the second empty skipping body, created once when
 * the class loads.
 */
package app.screen;

public abstract class CachedComposableAlt {
    public static final P0.a_2 cachedLambdaAlt = new P0.a_2(-1131826196, SkippableComposable.skippingRetain, false);
}
