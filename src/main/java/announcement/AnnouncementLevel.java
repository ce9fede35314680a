package announcement;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How urgent an announcement is. Written from its callers: AnnouncementKt.parseAnnouncement looks
 * the manifest's "level" up by key (ignoring case, INFO when unknown); findNextPrompt does not
 * prompt a dismissible entry of rank below 1; AppHelpers.levelTag maps ordinals 0, 1, 2 to the
 * labels 提示 / 重要 / 紧急 and knows no further constant.
 */
public enum AnnouncementLevel {
    INFO("info", 0),
    IMPORTANT("important", 1),
    URGENT("urgent", 2);

    public static final Q5.Companion INSTANCE = new Q5.Companion();

    public static final EnumEntries<AnnouncementLevel> entries = EnumEntriesKt.enumEntries(values());

    /** The value of the manifest's "level" field. */
    public final String key;

    /** Higher is more urgent; rank 0 entries prompt only when they can't be dismissed. */
    public final int rank;

    AnnouncementLevel(String key, int rank) {
        this.key = key;
        this.rank = rank;
    }
}
