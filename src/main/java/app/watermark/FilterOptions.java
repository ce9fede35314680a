/*
 * Exposes VideoQuality's constants as an EnumEntries list, built once when this class is first
 * initialized.
 */
package app.watermark;

import app.watermark2.VideoQuality;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class FilterOptions {
    public static final EnumEntries options;

    static {
        EnumEntries enumEntriesEnumEntries = EnumEntriesKt.enumEntries(VideoQuality.values());
        options = enumEntriesEnumEntries;
    }
}
