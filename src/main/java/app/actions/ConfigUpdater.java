package app.actions;

/**
 * The settings page's config callback: k(config) hands an edited WatermarkConfig copy on to be applied
 * and saved. SettingsAction (kind 19, built by the settings page) is the one the page passes down.
 */
public interface ConfigUpdater extends u6.c_2 {
}
