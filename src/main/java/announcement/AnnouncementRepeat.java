package announcement;

/**
 * Whether a seen announcement shows again. parseAnnouncement gives ALWAYS only for the manifest
 * value "always" and ONCE otherwise; filterVisible keeps ALWAYS entries visible after being seen.
 */
public enum AnnouncementRepeat {
    ONCE,
    ALWAYS;

    public static final Q5.Companion INSTANCE = new Q5.Companion();
}
