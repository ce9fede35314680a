package announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import app.testing.LocalHttpsServer;
import app.watermark.SettingsActionHandler;
import app.watermark.SettingsActionRunner;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Announcements fetched by AnnouncementRepository from a local https server (app.updates.baseUrl),
 * filtered, ordered and prompted by the first commit's rules, with their seen / dismissed markers
 * in the "announcement_state" preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementRepositoryTest {
    /** The four served ones: expired, for a newer app (versionCode 1 is installed), pinned, for an older SDK. */
    public static final String EXPIRED = "{\"id\":\"expired\",\"title\":\"旧活动\",\"level\":\"urgent\",\"expiresAt\":1000}";
    public static final String NEWER_APP = "{\"id\":\"newer-app\",\"title\":\"新版功能\",\"minVersionCode\":2}";
    public static final String PINNED = "{\"id\":\"pinned\",\"title\":\"置顶公告\",\"body\":\"服务器维护通知\",\"level\":\"important\",\"pinned\":true,\"publishedAt\":1000}";
    public static final String OLD_SDK = "{\"id\":\"old-sdk\",\"title\":\"适配说明\",\"body\":\"Android 5 起可用\",\"minSdk\":21,\"publishedAt\":3000}";
    /** A notice that can't be dismissed, published after the other two visible ones. */
    public static final String KEEP = "{\"id\":\"keep\",\"title\":\"隐私政策更新\",\"dismissible\":false,\"publishedAt\":5000}";

    private final Context context = RuntimeEnvironment.getApplication();
    private LocalHttpsServer server;
    private final AtomicInteger requests = new AtomicInteger();
    private volatile String manifest;

    @Before
    public void serve() throws Exception {
        server = new LocalHttpsServer();
        server.handle("/announcements.json", exchange -> {
            requests.incrementAndGet();
            byte[] body = manifest.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        System.setProperty("app.updates.baseUrl", server.baseUrl());
        newRepository();
    }

    @After
    public void stop() {
        server.close();
        System.clearProperty("app.updates.baseUrl");
        newRepository();
    }

    public static String manifest(String... entries) {
        return "{\"announcements\":[" + String.join(",", entries) + "]}";
    }

    /** What a process restart gives the repository: its first state and no in-memory markers. */
    public static void newRepository() {
        AnnouncementRepository._state.i(null, new AnnouncementUiState(null, null, null, false, 0L, null, 127));
        AnnouncementRepository.lastCheckMs = 0L;
        AnnouncementRepository.lastFailureMs = 0L;
        AnnouncementRepository.sessionDismissed.clear();
    }

    static AnnouncementUiState state() {
        return (AnnouncementUiState) AnnouncementRepository.state.getValue();
    }

    /** Waits for the fetch coroutine (on Dispatchers.IO) to leave LOADING. */
    static AnnouncementUiState awaitFetched() throws InterruptedException {
        for (int i = 0; i < 1500 && state().phase == AnnouncementPhase.LOADING; i++) {
            Thread.sleep(10);
        }
        return state();
    }

    static List<String> ids(List<Announcement> list) {
        List<String> ids = new ArrayList<>();
        for (Announcement a : list) {
            ids.add(a.id);
        }
        return ids;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("announcement_state", 0);
    }

    @Test
    public void fetchShowsTheApplicableOnesInOrder() throws Exception {
        manifest = manifest(EXPIRED, NEWER_APP, OLD_SDK, PINNED);
        AnnouncementRepository.fetchAnnouncements(context, false);
        AnnouncementUiState state = awaitFetched();

        assertEquals(AnnouncementPhase.READY, state.phase);
        // Expired and newer-app ones drop out; pinned comes first, then the rest.
        assertEquals(List.of("pinned", "old-sdk"), ids(state.applicable));
        assertEquals(List.of("pinned", "old-sdk"), ids(state.unread));
        assertEquals("pinned", state.promptCandidate.id);
        assertEquals("服务器维护通知", state.promptCandidate.body);
        assertFalse(state.degraded);
        assertTrue(prefs().getLong("last_check_ms", 0L) > 0L);
        assertEquals(prefs().getLong("last_check_ms", 0L), state.lastSuccessMs);
    }

    @Test
    public void seenDismissedAndAllReadSurviveARestart() throws Exception {
        manifest = manifest(EXPIRED, NEWER_APP, PINNED, OLD_SDK, KEEP);
        AnnouncementRepository.fetchAnnouncements(context, false);
        assertEquals(List.of("pinned", "keep", "old-sdk"), ids(awaitFetched().unread));

        // The list page's "read" and "dismiss" on one row each.
        new SettingsActionHandler(context, 0).invoke("pinned");
        // The info-level notice that can't be dismissed is still prompted.
        assertEquals("keep", state().promptCandidate.id);
        new SettingsActionHandler(context, 1).invoke("old-sdk");
        assertEquals(List.of("keep"), ids(state().unread));
        assertEquals("keep", state().promptCandidate.id);
        // Closed for this session: no prompt, still unread.
        AnnouncementRepository.markCurrentSeen();
        assertNull(state().promptCandidate);
        assertEquals(List.of("keep"), ids(state().unread));

        newRepository();
        AnnouncementRepository.fetchAnnouncements(context, true);
        AnnouncementUiState restarted = awaitFetched();
        assertEquals(List.of("pinned", "keep", "old-sdk"), ids(restarted.applicable));
        assertEquals(List.of("keep"), ids(restarted.unread));
        assertEquals("keep", restarted.promptCandidate.id);

        // "Mark all read" on the list page.
        new SettingsActionRunner(context, 1).invoke();
        assertTrue(state().unread.isEmpty());
        assertNull(state().promptCandidate);
        newRepository();
        AnnouncementRepository.fetchAnnouncements(context, true);
        assertTrue(awaitFetched().unread.isEmpty());
        assertEquals("[\"old-sdk\"]", prefs().getString("suppressed_ids", null));
    }

    @Test
    public void serverDownKeepsTheLastStateAndGatesHold() throws Exception {
        manifest = manifest(PINNED, OLD_SDK);
        AnnouncementRepository.fetchAnnouncements(context, false);
        awaitFetched();
        assertEquals(1, requests.get());

        // Within the hour nothing is fetched; past it, a fetch starts (LOADING at once).
        long now = System.currentTimeMillis();
        AnnouncementRepository.lastCheckMs = 0L;
        prefs().edit().putLong("last_check_ms", now - 59 * 60_000L).commit();
        AnnouncementRepository.fetchAnnouncements(context, false);
        assertEquals(AnnouncementPhase.READY, state().phase);
        prefs().edit().putLong("last_check_ms", now - 61 * 60_000L).commit();
        AnnouncementRepository.fetchAnnouncements(context, false);
        assertEquals(AnnouncementPhase.LOADING, state().phase);
        awaitFetched();
        assertEquals(2, requests.get());

        // Server down: the cached manifest is used, marked degraded, and the last success stays.
        server.close();
        long lastCheck = prefs().getLong("last_check_ms", 0L);
        AnnouncementRepository.fetchAnnouncements(context, true);
        AnnouncementUiState offline = awaitFetched();
        assertEquals(AnnouncementPhase.READY, offline.phase);
        assertTrue(offline.degraded);
        assertEquals(List.of("pinned", "old-sdk"), ids(offline.unread));
        assertEquals(lastCheck, offline.lastSuccessMs);
        assertTrue(prefs().getLong("last_failure_ms", 0L) > 0L);

        // A failure 4 minutes ago blocks even an old check; after 5 minutes a fetch starts again.
        AnnouncementRepository.lastFailureMs = 0L;
        AnnouncementRepository.lastCheckMs = 0L;
        now = System.currentTimeMillis();
        prefs().edit().putLong("last_check_ms", now - 2 * 3600_000L).putLong("last_failure_ms", now - 4 * 60_000L).commit();
        AnnouncementRepository.fetchAnnouncements(context, false);
        assertEquals(AnnouncementPhase.READY, state().phase);
        prefs().edit().putLong("last_failure_ms", now - 5 * 60_000L).commit();
        // Without a cached copy either, the shown announcements stay as they were.
        new File(context.getFilesDir(), "manifest-cache/announcements.cache").delete();
        AnnouncementRepository.fetchAnnouncements(context, false);
        assertEquals(AnnouncementPhase.LOADING, state().phase);
        AnnouncementUiState kept = awaitFetched();
        assertEquals(AnnouncementPhase.READY, kept.phase);
        assertEquals(List.of("pinned", "old-sdk"), ids(kept.unread));
        assertNull(kept.message);

        // With nothing shown before, the page says so.
        newRepository();
        AnnouncementRepository.fetchAnnouncements(context, true);
        AnnouncementUiState none = awaitFetched();
        assertEquals(AnnouncementPhase.ERROR, none.phase);
        assertEquals("无法获取公告，请检查网络后重试", none.message);
    }
}
