/*
 * Same pattern as ComposeLambdaCache, for seven more content values: each static field is built
 * once at class load from a numeric key, one constant and false. Most constants come from
 * WatermarkButtonContent or EditorActionLambda; backButton uses the static
 * SourcePathMapper.backButton instead.
 */
package app.watermark;

import P0.a_2;

public abstract class ComposeLambdaHolder {
    public static final a_2 delete2;
    public static final a_2 cancel6;
    public static final a_2 deleteImportWatermark;
    public static final a_2 importWatermark;
    public static final a_2 backButton;
    public static final a_2 importEmptyHint;
    public static final a_2 deleteOutlined;

    static {
        WatermarkButtonContent lambda = WatermarkButtonContent.DELETE_2;
        delete2 = new a_2(1666461729, lambda, false);
        WatermarkButtonContent lambda2 = WatermarkButtonContent.CANCEL_6;
        cancel6 = new a_2(-269460129, lambda2, false);
        EditorActionLambda lambda3 = EditorActionLambda.DELETE_IMPORT_WATERMARK;
        deleteImportWatermark = new a_2(186003962, lambda3, false);
        EditorActionLambda lambda4 = EditorActionLambda.IMPORT_WATERMARK;
        importWatermark = new a_2(-227536623, lambda4, false);
        // This value is read from SourcePathMapper while this class initializes, so
        // SourcePathMapper is initialized first if it has not been already.
        SourcePathMapper lambda5 = SourcePathMapper.backButton;
        backButton = new a_2(268862546, lambda5, false);
        WatermarkButtonContent lambda6 = WatermarkButtonContent.IMPORT_EMPTY_HINT;
        importEmptyHint = new a_2(1761597905, lambda6, false);
        WatermarkButtonContent lambda7 = WatermarkButtonContent.DELETE_OUTLINED;
        deleteOutlined = new a_2(-1413796422, lambda7, false);
    }
}
