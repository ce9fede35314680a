/*
 * Holds four static composable wrappers created once at class load. Each pairs a fixed integer key
 * with label content from CollageLabelContent or SettingsLabelContent2, so every caller reuses the
 * same instances.
 */
package app.watermark;

public abstract class CollageComposableCache {
    public static final P0.a_2 sectionLambdaOne = new P0.a_2(335414779, CollageLabelContent.layoutLabel, false);

    public static final P0.a_2 sectionLambdaTwo = new P0.a_2(451379325, CollageLabelContent.layoutLabelTwo, false);

    public static final P0.a_2 sectionLambdaThree = new P0.a_2(259062217, SettingsLabelContent2.selectWatermarkLabel, false);

    public static final P0.a_2 sectionLambdaFour = new P0.a_2(-1412077784, SettingsLabelContent2.defaultReturnLabel, false);
}
