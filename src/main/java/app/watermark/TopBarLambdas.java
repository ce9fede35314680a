package app.watermark;

/**
 * The settings page's top bar title ("设置", SettingsLabelContent2 kind 6), created once and shared by
 * every caller. The key is this holder's own (the original's was not kept).
 */
public abstract class TopBarLambdas {
    public static final P0.a_2 topLevelStartLambda = new P0.a_2(1479327062, SettingsLabelContent2.settingsLabel, false);
}
