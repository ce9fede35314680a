/*
 * Holds one shared composable lambda that wraps the skipping empty body, created once when the
 * class loads.
 */
package app.screen;

public abstract class CachedComposable {
    public static final P0.a_2 cachedLambda = new P0.a_2(210148896, SkippableComposable.skipping, false);
}
