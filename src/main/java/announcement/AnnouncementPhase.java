package announcement;

/**
 * The stage of the announcement state: IDLE before any fetch (the initial state), LOADING while
 * a fetch runs (fetchAnnouncements starts none meanwhile), READY once a list is there (also an
 * earlier list kept after a failed fetch), ERROR when a fetch failed with nothing to show.
 */
public enum AnnouncementPhase {
    IDLE,
    LOADING,
    READY,
    ERROR
}
