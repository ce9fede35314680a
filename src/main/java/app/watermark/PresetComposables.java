package app.watermark;

/**
 * The preset menu's dialog button labels (ComposableSingletons of the presets screen): the update
 * label and the red delete label, both WatermarkButtonContent bodies.
 */
public final class PresetComposables {
    public static final P0.a_2 updatePresetContent = new P0.a_2(1893409582, WatermarkButtonContent.UPDATE, false);
    public static final P0.a_2 deletePresetContent = new P0.a_2(-1238457317, WatermarkButtonContent.DELETE_2, false);
    /** The page title, the name field's label, the dialogs' titles and texts, save and cancel. */
    public static final P0.a_2 titleContent = new P0.a_2(1893409600, SettingsLabelContent2.presetTitle, false);
    public static final P0.a_2 nameLabelContent = new P0.a_2(1893409601, SettingsLabelContent2.projectSiteNameLabel, false);
    public static final P0.a_2 deleteTitleContent = new P0.a_2(1893409602, SettingsLabelContent2.deletePresetTitle, false);
    public static final P0.a_2 updateTextContent = new P0.a_2(1893409603, SettingsLabelContent2.watermarkUsageDialogText, false);
    public static final P0.a_2 saveContent = new P0.a_2(1893409604, WatermarkButtonContent.SAVE, false);
    public static final P0.a_2 cancelContent = new P0.a_2(1893409605, WatermarkButtonContent.CANCEL_2, false);

    private PresetComposables() {
    }
}
