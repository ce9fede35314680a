package app.watermark;

/**
 * The preset menu's dialog button labels (ComposableSingletons of the presets screen): the update
 * label and the red delete label, both WatermarkButtonContent bodies.
 */
public final class PresetComposables {
    public static final P0.a_2 updatePresetContent = new P0.a_2(1893409582, WatermarkButtonContent.UPDATE, false);
    public static final P0.a_2 deletePresetContent = new P0.a_2(-1238457317, WatermarkButtonContent.DELETE_2, false);

    private PresetComposables() {
    }
}
