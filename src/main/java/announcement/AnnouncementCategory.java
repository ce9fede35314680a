package announcement;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of an announcement. Written from its callers: parseAnnouncement looks the manifest's
 * "category" up by key (ignoring case) and falls back to NOTICE; AppHelpers.categoryTag shows the
 * label as a chip. NOTICE is the only constant the code names, so it is the only one here; any
 * other category in a manifest is shown as NOTICE.
 */
public enum AnnouncementCategory {
    NOTICE("notice", "公告");

    public static final Q5.Companion INSTANCE = new Q5.Companion();

    public static final EnumEntries<AnnouncementCategory> entries = EnumEntriesKt.enumEntries(values());

    /** The value of the manifest's "category" field. */
    public final String key;

    /** The text of the category chip. */
    public final String label;

    AnnouncementCategory(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
