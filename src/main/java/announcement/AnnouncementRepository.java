/*
 * Keeps process-wide announcement state in static fields: _state holds the current
 * AnnouncementUiState, state is built from it by r_2, and sessionDismissed holds ids hidden only
 * for the running process. fetchAnnouncements throttles on the later of the in-memory and stored
 * check and failure times, moves the state to LOADING and launches AnnouncementFetchCoroutine on
 * scope. markSeen and dismiss persist ids through AnnouncementKt and then call refreshState.
 * refreshState filters the state's applicable list by the stored seen and suppressed ids and picks
 * the next prompt with sessionDismissed passed in. markCurrentSeen touches only the session set.
 */
package announcement;

import E6.B_2;
import E6.J_2;
import E6.x0_2;

import H6.F_2;
import H6.r_2;
import H6.v_2;

import J6.n_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.settings.AppHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

/**
 * Holds the announcement state flow and the seen / suppressed markers, and
 * decides which announcement is offered as the next prompt.
 */
public final class AnnouncementRepository {
    public static final J6.d scope;
    
    public static final F_2 _state;
    
    public static final r_2 state;
    
    // Ids dismissed as prompt during this process; not persisted.
    public static final java.util.Set<java.lang.String> sessionDismissed;
    
    // Interval after the last check before an unforced fetch runs again.
    private static final long MIN_REFETCH_MS = (60L * 60L) * 1000L;
    
    // Backoff after the last failed check before an unforced fetch runs again.
    private static final long FAILURE_BACKOFF_MS = (5L * 60L) * 1000L;
    
    /**
     * In-memory check time, read together with the stored last_check_ms. fetchAnnouncements uses
     * whichever is later, so a value of 0 after a process start falls back to the stored one.
     */
    public static volatile long lastCheckMs = 0L;
    
    public static volatile long lastFailureMs = 0L;
    
    static {
        x0_2 job = B_2.b();
        L6.e_2 dispatcher = J_2.a;
        scope = B_2.a(i2.h_2.p(job, n_2.a.o));
        F_2 flow = v_2.a(new announcement.AnnouncementUiState(null, null, null, false, 0L, null, 127));
        _state = flow;
        state = new r_2(flow);
        // Wrapped with Collections.synchronizedSet so single calls from different threads are
        // serialized. The LinkedHashSet underneath keeps insertion order.
        java.util.Set<java.lang.String> synchronizedSet = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<java.lang.String>());
        v6.h_2.d(synchronizedSet, "synchronizedSet(...)");
        sessionDismissed = synchronizedSet;
    }
    
    public static void fetchAnnouncements(Context context, boolean force) {
        v6.h_2.e(context, "context");
        Context app = context.getApplicationContext();
        long now = System.currentTimeMillis();
        long lastCheck = announcement.AnnouncementRepository.lastCheckMs;
        v6.h_2.b(app);
        android.content.SharedPreferences prefs = app.getApplicationContext().getSharedPreferences("announcement_state", 0);
        v6.h_2.d(prefs, "getSharedPreferences(...)");
        // Example: after a restart lastCheckMs is 0 but the stored last_check_ms is 1000, so 1000
        // is used and the stored check time is not lost.
        long persistedCheck = Math.max(lastCheck, prefs.getLong("last_check_ms", 0L));
        long lastFail = announcement.AnnouncementRepository.lastFailureMs;
        android.content.SharedPreferences prefs2 = app.getApplicationContext().getSharedPreferences("announcement_state", 0);
        v6.h_2.d(prefs2, "getSharedPreferences(...)");
        long persistedFail = Math.max(lastFail, prefs2.getLong("last_failure_ms", 0L));
        // force skips the time check entirely. Otherwise AppHelpers.isPastDeadline decides, using
        // the one-hour refetch interval and the five-minute failure backoff.
        boolean allowed = force || AppHelpers.isPastDeadline(now, persistedCheck, persistedFail, announcement.AnnouncementRepository.MIN_REFETCH_MS, announcement.AnnouncementRepository.FAILURE_BACKOFF_MS);
        if (!allowed) return;
        F_2 flow = announcement.AnnouncementRepository._state;
        announcement.AnnouncementUiState value = (announcement.AnnouncementUiState) flow.getValue();
        announcement.AnnouncementPhase loading = announcement.AnnouncementPhase.LOADING;
        // A call made while a fetch is in progress returns here even when force is true, because
        // this phase check comes after the time check.
        if (value.phase == loading) return; // in-flight
        announcement.AnnouncementUiState loadingState = announcement.AnnouncementUiState.copy((announcement.AnnouncementUiState) flow.getValue(), loading, null, null, null, 118);
        // The state is set to LOADING before the coroutine starts, so calls made after this point
        // return at the phase check.
        flow.i(null, loadingState);
        // The coroutine gets the application context and this call's now value. The caller's own
        // context is not kept.
        B_2.q(announcement.AnnouncementRepository.scope, null, null, new AnnouncementFetchCoroutine(app, now, null), 3);
    }
    
    /** Dismisses the current prompt for this session and picks the next one. */
    public static void markCurrentSeen() {
        F_2 flow = announcement.AnnouncementRepository._state;
        announcement.Announcement cur = ((announcement.AnnouncementUiState) flow.getValue()).promptCandidate;
        if (cur == null) return;
        java.lang.String id = cur.id;
        announcement.AnnouncementRepository.sessionDismissed.add(id);
        // Nothing is written to preferences here, so the session entry is gone after a process
        // restart. The next prompt is chosen from the current unread list with the updated session
        // set.
        flow.i(null, announcement.AnnouncementUiState.copy((announcement.AnnouncementUiState) flow.getValue(), null, null, null, announcement.AnnouncementKt.findNextPrompt(((announcement.AnnouncementUiState) flow.getValue()).unread, announcement.AnnouncementRepository.sessionDismissed), 63));
    }
    
    /** Marks the id as seen and refreshes the state. */
    public static void markSeen(Context context, java.lang.String id) {
        v6.h_2.e(context, "context");
        v6.h_2.e(id, "id");
        Context app = context.getApplicationContext();
        v6.h_2.d(app, "getApplicationContext(...)");
        announcement.AnnouncementKt.markIdsSeen(app, (java.util.Collection) i6.o_2.p(id));
        Context app2 = context.getApplicationContext();
        v6.h_2.d(app2, "getApplicationContext(...)");
        announcement.AnnouncementRepository.refreshState(app2);
    }
    
    /** Recomputes the unread list and the next prompt from the stored markers. */
    public static void refreshState(android.content.Context context) {
        F_2 flow = announcement.AnnouncementRepository._state;
        // A missing seen_ids or suppressed_ids key reads as null and goes to parseStringList that
        // way. Filtering starts from the state's applicable list, not from its unread list.
        java.util.ArrayList unread = announcement.AnnouncementKt.filterVisible(((announcement.AnnouncementUiState) flow.getValue()).applicable,
                i6.n_2.e0((java.lang.Iterable) announcement.AnnouncementKt.parseStringList(announcement.AnnouncementKt.getStatePrefs(context).getString("seen_ids", null))),
                i6.n_2.e0((java.lang.Iterable) announcement.AnnouncementKt.parseStringList(announcement.AnnouncementKt.getStatePrefs(context).getString("suppressed_ids", null))));
        // The next prompt is computed from this fresh unread list rather than from the one held in
        // the state.
        announcement.AnnouncementUiState next = announcement.AnnouncementUiState.copy((announcement.AnnouncementUiState) flow.getValue(), null, unread, null, announcement.AnnouncementKt.findNextPrompt(unread, announcement.AnnouncementRepository.sessionDismissed), 59);
        flow.i(null, next);
    }
    
    /** Suppresses the id (the latest 200 distinct ids are kept) and marks it as seen. */
    public static void dismiss(Context context, java.lang.String id) {
        v6.h_2.e(context, "context");
        v6.h_2.e(id, "id");
        if (D6.g_2.t0(id)) return;
        Context app = context.getApplicationContext();
        v6.h_2.d(app, "getApplicationContext(...)");
        if (!D6.g_2.t0(id)) {
            // Appends the new id to the stored suppressed list before it is trimmed.
            java.util.ArrayList raw = i6.n_2.U((java.util.Collection) announcement.AnnouncementKt.parseStringList(announcement.AnnouncementKt.getStatePrefs(app).getString("suppressed_ids", null)), id);
            // Newest first, without duplicates, at most 200, then back in the stored order.
            java.util.List latest = i6.n_2.X((java.lang.Iterable) i6.n_2.I(new D6.d(raw)), 200);
            D6.d updated = new D6.d(latest);
            android.content.SharedPreferences.Editor ed = announcement.AnnouncementKt.getStatePrefs(app).edit();
            // Stored as a JSON array string. apply() updates the in-memory preferences at once and
            // writes to disk in the background.
            java.lang.String json = new JSONArray((java.util.Collection) updated).toString();
            v6.h_2.d(json, "toString(...)");
            ed.putString("suppressed_ids", json).apply();
            // The dismissed id is also marked seen, through the same call that markSeen uses.
            announcement.AnnouncementKt.markIdsSeen(app, (java.util.Collection) i6.o_2.p(id));
        }
        Context app2 = context.getApplicationContext();
        v6.h_2.d(app2, "getApplicationContext(...)");
        announcement.AnnouncementRepository.refreshState(app2);
    }
}
