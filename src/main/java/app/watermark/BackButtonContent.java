package app.watermark;

/**
 * The back arrow ("返回") that ScreenLambda's case 0 puts in the top bars' IconButton; the same
 * content as ComposableLambdas.backButton, created once and shared.
 */
public abstract class BackButtonContent {
    public static final P0.a_2 icon = ComposableLambdas.backButton;
}
