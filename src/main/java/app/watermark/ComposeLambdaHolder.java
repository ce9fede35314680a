package app.watermark;

import P0.ComposableLambdaImpl;

/**
 * Further shared composable lambdas, created once at class load and reused by every composition.
 */
public abstract class ComposeLambdaHolder {
    public static final ComposableLambdaImpl delete2;
    public static final ComposableLambdaImpl cancel6;
    public static final ComposableLambdaImpl deleteImportWatermark;
    public static final ComposableLambdaImpl importWatermark;
    public static final ComposableLambdaImpl backButton;
    public static final ComposableLambdaImpl importEmptyHint;
    public static final ComposableLambdaImpl deleteOutlined;

    static {
        // The integer keys identify each lambda's group in composition. Keep them stable and
        // distinct from every other key in use.
        WatermarkButtonContent lambda = WatermarkButtonContent.DELETE_2;
        delete2 = new ComposableLambdaImpl(1666461729, lambda, false);
        WatermarkButtonContent lambda2 = WatermarkButtonContent.CANCEL_6;
        cancel6 = new ComposableLambdaImpl(-269460129, lambda2, false);
        WatermarkTextContent lambda3 = WatermarkTextContent.DELETE_IMPORT_WATERMARK;
        deleteImportWatermark = new ComposableLambdaImpl(186003962, lambda3, false);
        WatermarkTextContent lambda4 = WatermarkTextContent.IMPORT_WATERMARK;
        importWatermark = new ComposableLambdaImpl(-227536623, lambda4, false);
        // This entry is backed by a different lambda type from the rest, though it is created in
        // the same way.
        StartCaptureButtonLambda lambda5 = StartCaptureButtonLambda.backButton;
        backButton = new ComposableLambdaImpl(268862546, lambda5, false);
        WatermarkButtonContent lambda6 = WatermarkButtonContent.IMPORT_EMPTY_HINT;
        importEmptyHint = new ComposableLambdaImpl(1761597905, lambda6, false);
        WatermarkButtonContent lambda7 = WatermarkButtonContent.DELETE_OUTLINED;
        deleteOutlined = new ComposableLambdaImpl(-1413796422, lambda7, false);
    }
}
