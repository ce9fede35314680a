/*
 * Exposes a single shared PlaceholderSettingsItem, a ResultBase subtype with no members of its
 * own.
 */
package app.watermark;

public final class PlaceholderSettingsItem extends ResultBase {
    public static final PlaceholderSettingsItem INSTANCE = new PlaceholderSettingsItem();
}
