/*
 * Holds eight static composable wrappers, built once at class load. Each binds a fixed integer key
 * to label, hint or icon content from SettingsLabelContent2 or CollageLabelContent, so callers
 * share one instance per slot instead of creating new ones.
 */
package app.watermark;

public abstract class CollageComposables {
    public static final P0.a_2 topBarLambdaOne = new P0.a_2(1735505159, SettingsLabelContent2.quickCollageLabel, false);

    public static final P0.a_2 topBarLambdaTwo = new P0.a_2(681335176, SettingsLabelContent2.returnLabelTwo, false);

    public static final P0.a_2 cardLambdaOne = new P0.a_2(-1530419983, SettingsLabelContent2.projectNameLabel, false);

    public static final P0.a_2 cardLambdaTwo = new P0.a_2(-92367118, SettingsLabelContent2.manualInputHint, false);

    public static final P0.a_2 pickerLambdaOne = new P0.a_2(1356361487, CollageLabelContent.gridLabel, false);

    public static final P0.a_2 pickerLambdaTwo = new P0.a_2(2001284554, CollageLabelContent.gridLabelTwo, false);

    /**
     * The empty-state pair wraps the move-forward and move-back icon contents rather than text
     * labels.
     */
    public static final P0.a_2 emptyStateLambdaOne = new P0.a_2(-1617998040, SettingsLabelContent2.moveForwardIcon, false);

    public static final P0.a_2 emptyStateLambdaTwo = new P0.a_2(404012703, SettingsLabelContent2.moveBackIcon, false);
}
