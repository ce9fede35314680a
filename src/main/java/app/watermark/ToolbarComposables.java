package app.watermark;

/**
 * Top-bar action label of the preview screen (ToolbarContent variant 0), created once and shared.
 */
public abstract class ToolbarComposables {
    public static final P0.a_2 actionButtonContent = new P0.a_2(-1409528349, WatermarkButtonContent.UPDATE_2, false);
}
