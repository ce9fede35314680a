package Q5;

/**
 * The companion object of the announcement enums (AnnouncementLevel, AnnouncementCategory,
 * AnnouncementRepeat). Their lookups by key were inlined at the call sites, so the companions are
 * empty and R8 merged them into this one class; each enum keeps an INSTANCE of it, which callers
 * null-check with getClass().
 */
public final class Companion {
    public Companion() {
    }
}
