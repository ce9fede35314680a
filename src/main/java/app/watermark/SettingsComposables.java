package app.watermark;

/**
 * Label of the presets card's button (ToolbarContent's other variant), created once and shared.
 */
public abstract class SettingsComposables {
    public static final P0.a_2 presetButtonContent = new P0.a_2(-1286622716, WatermarkButtonContent.SAVE_AS_PRESET, false);
}
