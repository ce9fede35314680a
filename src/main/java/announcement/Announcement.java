/*
 * Immutable value object for one announcement: its text, level, category, pin and dismiss flags,
 * timestamp and version-code fields, minimum SDK, action list and repeat setting, all set once in
 * the constructor. equals and hashCode both go through the same fourteen fields in declaration
 * order. The repository keys its session-dismissed set on id.
 */
package announcement;

import A0.k_2;

import l.c0;

/** One announcement entry. */
public final class Announcement {
    /**
     * The repository adds this value to its session-dismissed set when the current prompt is
     * dismissed. hashCode calls id.hashCode() directly, so id must not be null for hashing.
     */
    public final java.lang.String id;
    public final java.lang.String title;
    public final java.lang.String body;
    public final announcement.AnnouncementLevel level;
    public final announcement.AnnouncementCategory category;
    public final boolean pinned;
    public final long publishedAtMs;
    public final long expiresAtMs;
    public final long minVersionCode;
    public final long maxVersionCode;
    public final int minSdk;
    /**
     * The constructor argument is stored by reference, so later changes to the caller's list show
     * up in equals, hashCode and toString.
     */
    public final java.util.List<announcement.AnnouncementAction> actions;
    public final boolean dismissible;
    public final announcement.AnnouncementRepeat repeat;
    
    /**
     * Assigns each argument unchanged, with no null or range checks. Consistency such as
     * minVersionCode against maxVersionCode, or publishedAtMs against expiresAtMs, is not checked
     * here.
     */
    public Announcement(java.lang.String id, java.lang.String title, java.lang.String body,
    announcement.AnnouncementLevel level,
    announcement.AnnouncementCategory category, boolean pinned, long publishedAtMs, long expiresAtMs, long minVersionCode, long maxVersionCode, int minSdk,
    java.util.List<announcement.AnnouncementAction> actions, boolean dismissible,
    announcement.AnnouncementRepeat repeat) {
        super();
        this.id = id;
        this.title = title;
        this.body = body;
        this.level = level;
        this.category = category;
        this.pinned = pinned;
        this.publishedAtMs = publishedAtMs;
        this.expiresAtMs = expiresAtMs;
        this.minVersionCode = minVersionCode;
        this.maxVersionCode = maxVersionCode;
        this.minSdk = minSdk;
        this.actions = actions;
        this.dismissible = dismissible;
        this.repeat = repeat;
    }
    
    /**
     * Returns false at the first field that differs. Strings and actions go through v6.h_2.a.
     * Level, category and repeat are compared by reference with ==, and the primitive fields by
     * value.
     */
    @Override
    public boolean equals(
    java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof announcement.Announcement)) return false;
        announcement.Announcement that = (announcement.Announcement) other;
        java.lang.String id = this.id;
        java.lang.String id2 = that.id;
        if (!v6.h_2.a(id, id2)) return false;
        java.lang.String title = this.title;
        java.lang.String title2 = that.title;
        if (!v6.h_2.a(title, title2)) return false;
        java.lang.String body = this.body;
        java.lang.String body2 = that.body;
        if (!v6.h_2.a(body, body2)) return false;
        announcement.AnnouncementLevel level = this.level;
        announcement.AnnouncementLevel level2 = that.level;
        if (!(level == level2)) return false;
        announcement.AnnouncementCategory category = this.category;
        announcement.AnnouncementCategory category2 = that.category;
        if (!(category == category2)) return false;
        boolean pinned = this.pinned;
        boolean pinned2 = that.pinned;
        if (!(pinned == pinned2)) return false;
        long publishedAtMs = this.publishedAtMs;
        long publishedAtMs2 = that.publishedAtMs;
        if (!(publishedAtMs == publishedAtMs2)) return false;
        long expiresAtMs = this.expiresAtMs;
        long expiresAtMs2 = that.expiresAtMs;
        if (!(expiresAtMs == expiresAtMs2)) return false;
        long minVersionCode = this.minVersionCode;
        long minVersionCode2 = that.minVersionCode;
        if (!(minVersionCode == minVersionCode2)) return false;
        long maxVersionCode = this.maxVersionCode;
        long maxVersionCode2 = that.maxVersionCode;
        if (!(maxVersionCode == maxVersionCode2)) return false;
        int minSdk = this.minSdk;
        int minSdk2 = that.minSdk;
        if (!(minSdk == minSdk2)) return false;
        java.util.List<announcement.AnnouncementAction> actions = this.actions;
        java.util.List<announcement.AnnouncementAction> actions2 = that.actions;
        if (!v6.h_2.a(actions, actions2)) return false;
        boolean dismissible = this.dismissible;
        boolean dismissible2 = that.dismissible;
        if (!(dismissible == dismissible2)) return false;
        announcement.AnnouncementRepeat repeat = this.repeat;
        announcement.AnnouncementRepeat repeat2 = that.repeat;
        return repeat == repeat2;
    }
    
    /**
     * The visible steps add a field's hash to the running total and multiply by 31, and the k_2.j
     * and c0 calls take the running total, 31 and the next field in the same order. id, level,
     * category, actions and repeat are dereferenced directly, so a null in any of them throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        int result = k_2.j(k_2.j(this.id.hashCode() * 31, 31, this.title), 31, this.body);
        result = (this.level.hashCode() + result) * 31;
        result = c0.d((this.category.hashCode() + result) * 31, 31, this.pinned);
        result = c0.e(this.publishedAtMs, result, 31);
        result = c0.e(this.expiresAtMs, result, 31);
        result = c0.e(this.minVersionCode, result, 31);
        result = c0.e(this.maxVersionCode, result, 31);
        result = c0.c(this.minSdk, result, 31);
        result = c0.d((this.actions.hashCode() + result) * 31, 31, this.dismissible);
        // repeat comes last and is added without a trailing multiply, so its hash enters the final
        // value unscaled.
        return this.repeat.hashCode() + result;
    }
    
    /**
     * Lists every field in declaration order with no quoting; for example an id of x and a title
     * of Hi give Announcement(id=x, title=Hi, ...). Actions are printed through the list's own
     * toString.
     */
    @Override
    public java.lang.String toString() {
        return "Announcement(" +
            "id=" + this.id + "," +
            " title=" + this.title + "," +
            " body=" + this.body + "," +
            " level=" + this.level + "," +
            " category=" + this.category + "," +
            " pinned=" + this.pinned + "," +
            " publishedAtMs=" + this.publishedAtMs + "," +
            " expiresAtMs=" + this.expiresAtMs + "," +
            " minVersionCode=" + this.minVersionCode + "," +
            " maxVersionCode=" + this.maxVersionCode + "," +
            " minSdk=" + this.minSdk + "," +
            " actions=" + this.actions + "," +
            " dismissible=" + this.dismissible + "," +
            " repeat=" + this.repeat +
            ')';
    }
}
