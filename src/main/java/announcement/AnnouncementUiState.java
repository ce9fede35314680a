/*
 * Holds one state of the announcements in final fields: a phase, the applicable and unread lists,
 * an optional message, a degraded flag, the last success time in milliseconds and an optional
 * prompt candidate. Instances are compared and hashed by value over all seven fields. copy and the
 * second constructor use a bitmask to choose which fields keep an existing or default value.
 */
package announcement;

import i6.w_2;
import A0.ComposerUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AnnouncementUiState {
    public final List<Announcement> applicable;
    public final boolean degraded;
    public final long lastSuccessMs;
    public final String message;
    public final AnnouncementPhase phase;
    public final Announcement promptCandidate;
    public final List<Announcement> unread;

    /**
     * Builds a new state where a set bit in i keeps the old value: bit 1 the phase, bit 4 unread,
     * bit 8 message and bit 64 promptCandidate. A clear bit takes the argument instead, while
     * applicable, degraded and lastSuccessMs are always carried over. Example: i = 9 (1 | 8) keeps
     * phase and message but takes arrayList as unread and announcement, which may be null, as
     * promptCandidate.
     */
    public static AnnouncementUiState copy(AnnouncementUiState announcementUiState, AnnouncementPhase announcementPhase, ArrayList arrayList, String str, Announcement announcement, int i) {
        if ((i & 1) != 0) {
            announcementPhase = announcementUiState.phase;
        }
        AnnouncementPhase announcementPhase2 = announcementPhase;
        List applicable = announcementUiState.applicable;
        List arrayList2 = (i & 4) != 0 ? announcementUiState.unread : arrayList;
        String str2 = (i & 8) != 0 ? announcementUiState.message : str;
        boolean z2 = announcementUiState.degraded;
        long j = announcementUiState.lastSuccessMs;
        Announcement announcement2 = (i & 64) != 0 ? announcementUiState.promptCandidate : announcement;
        announcementUiState.getClass();
        // The checks run on the resolved values, so passing null for phase or unread with its bit
        // clear throws.
        Intrinsics.checkNotNullParameter(announcementPhase2, "phase");
        Intrinsics.checkNotNullParameter(applicable, "applicable");
        Intrinsics.checkNotNullParameter(arrayList2, "unread");
        return new AnnouncementUiState(announcementPhase2, applicable, arrayList2, str2, z2, j, announcement2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementUiState)) {
            return false;
        }
        AnnouncementUiState announcementUiState = (AnnouncementUiState) other;
        // Phase is compared by identity; the lists and nullable fields use Intrinsics.areEqual.
        return this.phase == announcementUiState.phase && Intrinsics.areEqual(this.applicable, announcementUiState.applicable) && Intrinsics.areEqual(this.unread, announcementUiState.unread) && Intrinsics.areEqual(this.message, announcementUiState.message) && this.degraded == announcementUiState.degraded && this.lastSuccessMs == announcementUiState.lastSuccessMs && Intrinsics.areEqual(this.promptCandidate, announcementUiState.promptCandidate);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the same order as equals: phase, applicable, unread
        // and message (0 when null), then degraded and lastSuccessMs through ComposerUtil helpers,
        // and finally promptCandidate (0 when null). Equal states therefore hash equally.
        int iIntValue = (this.unread.hashCode() + ((this.applicable.hashCode() + (this.phase.hashCode() * 31)) * 31)) * 31;
        String str = this.message;
        int iMixLong = ComposerUtil.mixLong(this.lastSuccessMs, ComposerUtil.mixBoolean((iIntValue + (str == null ? 0 : str.hashCode())) * 31, 31, this.degraded), 31);
        Announcement announcement = this.promptCandidate;
        return iMixLong + (announcement != null ? announcement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        AnnouncementPhase announcementPhase = this.phase;
        List<Announcement> list = this.applicable;
        List<Announcement> list2 = this.unread;
        String str = this.message;
        boolean z2 = this.degraded;
        long j = this.lastSuccessMs;
        Announcement announcement = this.promptCandidate;
        StringBuilder sb = new StringBuilder("AnnouncementUiState(phase=");
        sb.append(announcementPhase);
        sb.append(", applicable=");
        sb.append(list);
        sb.append(", unread=");
        sb.append(list2);
        sb.append(", message=");
        sb.append(str);
        sb.append(", degraded=");
        sb.append(z2);
        sb.append(", lastSuccessMs=");
        sb.append(j);
        sb.append(", promptCandidate=");
        sb.append(announcement);
        sb.append(")");
        return sb.toString();
    }

    /**
     * phase, applicable and unread must be non-null; message and announcement may be null.
     */
    public AnnouncementUiState(AnnouncementPhase announcementPhase, List<Announcement> list, List<Announcement> list2, String str, boolean z2, long j, Announcement announcement) {
        Intrinsics.checkNotNullParameter(announcementPhase, "phase");
        Intrinsics.checkNotNullParameter(list, "applicable");
        Intrinsics.checkNotNullParameter(list2, "unread");
        this.phase = announcementPhase;
        this.applicable = list;
        this.unread = list2;
        this.message = str;
        this.degraded = z2;
        this.lastSuccessMs = j;
        this.promptCandidate = announcement;
    }

    /**
     * Each set bit in i replaces its argument with a default: bit 1 gives IDLE, bits 2 and 4 give
     * i6.w_2.j for applicable and unread, bit 16 gives false, bit 32 gives 0 and bit 64 gives
     * null. message is always null here, and bit 8 has no effect.
     */
    public AnnouncementUiState(AnnouncementPhase announcementPhase, List list, ArrayList list2, boolean z2, long j, Announcement announcement, int i) {
        this((i & 1) != 0 ? AnnouncementPhase.IDLE : announcementPhase, (i & 2) != 0 ? w_2.j : list, (i & 4) != 0 ? w_2.j : list2, (String) null, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? 0L : j, (i & 64) != 0 ? null : announcement);
    }
}
