/*
 * Runs UpdateChecker against a local HTTPS server whose handlers serve manifests from a map and an
 * APK from a byte array, recording each APK request's Range header and the partial file size on
 * disk. Before and after every test, newProcess resets the checker's shared state and in-memory
 * check times so that each test starts fresh. The system property that points the checker at the
 * server is set and cleared around each test. Tests drive checks with startCheck or settings
 * actions, then spin the main looper until the phase leaves CHECKING or DOWNLOADING.
 */
package app.update;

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
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The update check and download through UpdateChecker and the settings page's actions, against
 * manifests and an APK served by a local https server (app.updates.baseUrl). Version code 1 is
 * installed.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private LocalHttpsServer server;
    /** path -> body; other paths get 404. */
    private final Map<String, String> manifests = new ConcurrentHashMap<>();
    /** The Range header of each APK request ("" without one). */
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    /** Bytes of the APK already on disk when each request came in. */
    private final List<Long> onDisk = new CopyOnWriteArrayList<>();
    /**
     * Filled with a position-dependent byte pattern, so a download resumed at the wrong offset
     * changes the SHA-256.
     */
    private final byte[] apk = new byte[50_000];
    /**
     * Set on the test thread and read on the server's handler thread.
     */
    private volatile boolean cutFirstDownload;

    @Before
    public void serve() throws Exception {
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (i * 31 + 7);
        }
        server = new LocalHttpsServer();
        server.handle("/", exchange -> {
            String body = manifests.get(exchange.getRequestURI().getPath());
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells the JDK server there is no body, which is used for the 404
            // case.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.handle("/apk/", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range == null ? "" : range);
            onDisk.add(new File(context.getCacheDir(), "updates/WatermarkCamera-v1.2.0.apk").length());
            // Keeps only the header's digits: "bytes=20000-" gives 20000, the offset to serve
            // from.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            // Length 0 selects chunked transfer, so a stream cut short lacks its terminating
            // chunk.
            exchange.sendResponseHeaders(range == null ? 200 : 206, 0);
            OutputStream out = exchange.getResponseBody();
            // Only the first APK request of the test is cut, so the retry completes.
            if (cutFirstDownload && ranges.size() == 1) {
                // The connection drops after 20,000 bytes (no closing chunk).
                out.write(apk, 0, 20_000);
                out.flush();
                // Throwing from the handler aborts the exchange and drops the connection.
                throw new IOException("connection cut");
            }
            out.write(apk, from, apk.length - from);
            out.close();
        });
        // Tells the checker where to fetch manifests; it is cleared in stop.
        System.setProperty("app.updates.baseUrl", server.baseUrl());
        newProcess();
    }

    @After
    public void stop() throws Exception {
        server.close();
        System.clearProperty("app.updates.baseUrl");
        newProcess();
    }

    /** What a process restart gives UpdateChecker: its first state and no in-memory check times. */
    public static void newProcess() throws Exception {
        // Resets the UI state; the two fields are static, so setLong on null clears them through
        // reflection.
        UpdateChecker.mutableState.setValue(new UpdateUiState(null, null, 0, null, null, false, false, false, false, null, 1023));
        for (String name : new String[]{"lastSuccessMs", "lastFailureMs"}) {
            java.lang.reflect.Field field = UpdateChecker.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setLong(null, 0L);
        }
    }

    static String sha256(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            // Two lowercase hex digits per byte, giving 64 characters for the 32-byte digest.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    String manifest(long versionCode, String sha256) {
        // downloadUrl points under /apk/ so the APK handler serves it; sizeBytes matches the
        // 50,000-byte array.
        return "{\"versionName\":\"1.2.0\",\"versionCode\":" + versionCode + ",\"channel\":\"stable\","
                + "\"downloadUrl\":\"" + server.baseUrl() + "/apk/WatermarkCamera-1.2.0.apk\",\"sha256\":\"" + sha256 + "\","
                + "\"sizeBytes\":" + apk.length + ",\"releaseNotes\":\"## 新功能\\n- **水印**模板\\n- 公告\"}";
    }

    static UpdateUiState state() {
        return UpdateChecker.mutableState.getValue();
    }

    /** Runs the main looper until the check or download leaves CHECKING / DOWNLOADING. */
    static UpdateUiState awaitSettled() throws InterruptedException {
        // At most 2000 rounds of 10 ms, about 20 seconds; idling the main looper runs the state
        // updates posted to it. The state is returned even if the work is still in progress.
        for (int i = 0; i < 2000 && (state().phase == UpdateStatus.CHECKING || state().phase == UpdateStatus.DOWNLOADING); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return state();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("update_state", 0);
    }

    @Test
    public void checkReportsAvailableUpToDateErrorAndBetaFallback() throws Exception {
        manifests.put("/update.json", manifest(2, sha256(apk)));
        // With false, a check starts only if the stored last-success and last-failure times allow
        // it; the fresh prefs here allow it.
        UpdateChecker.startCheck(context, false);
        UpdateUiState available = awaitSettled();
        assertEquals(UpdateStatus.AVAILABLE, available.phase);
        assertEquals(2L, available.manifest.versionCode);
        assertEquals(List.of(new Heading("新功能"), new Bullet("水印模板"), new Bullet("公告")), available.releaseNotes());
        assertFalse(available.fellBackToStable);

        // A pending APK for version 1, the installed one, must be forgotten when the manifest
        // offers nothing newer.
        prefs().edit().putString("pending_apk_path", "/x.apk").putLong("pending_apk_version_code", 1L).commit();
        manifests.put("/update.json", manifest(1, sha256(apk)));
        UpdateChecker.startCheck(context, true);
        assertEquals(UpdateStatus.UP_TO_DATE, awaitSettled().phase);
        assertFalse(prefs().contains("pending_apk_path"));

        // A malformed sha256 value makes the check itself fail, before any download.
        manifests.put("/update.json", manifest(2, "abc123"));
        UpdateChecker.startCheck(context, true);
        UpdateUiState error = awaitSettled();
        assertEquals(UpdateStatus.ERROR, error.phase);
        assertEquals("无法获取更新信息，请检查网络后重试", error.message);

        // The beta channel has no manifest of its own (404): the stable one is used and said so.
        manifests.put("/update.json", manifest(2, sha256(apk)));
        prefs().edit().putString("channel", "beta").commit();
        UpdateChecker.startCheck(context, true);
        UpdateUiState beta = awaitSettled();
        assertEquals(UpdateStatus.AVAILABLE, beta.phase);
        assertEquals("beta", beta.channel);
        assertTrue(beta.fellBackToStable);
    }

    @Test
    public void recheckWaitsSixHoursAfterSuccessAndFifteenMinutesAfterFailure() throws Exception {
        manifests.put("/update.json", manifest(2, sha256(apk)));
        long now = System.currentTimeMillis();
        // One minute short of six hours: startCheck leaves the phase IDLE.
        prefs().edit().putLong("last_success_ms", now - 6 * 3600_000L + 60_000L).commit();
        UpdateChecker.startCheck(context, false);
        assertEquals(UpdateStatus.IDLE, state().phase);
        prefs().edit().putLong("last_success_ms", now - 6 * 3600_000L).commit();
        UpdateChecker.startCheck(context, false);
        // At exactly six hours the phase turns CHECKING synchronously, before the looper runs.
        assertEquals(UpdateStatus.CHECKING, state().phase);
        assertEquals(UpdateStatus.AVAILABLE, awaitSettled().phase);

        // A failure 14 minutes ago holds back even an old success; 15 minutes lets it through.
        newProcess();
        // newProcess above cleared the in-memory times set by the check just made, so only the
        // prefs values below count.
        now = System.currentTimeMillis();
        prefs().edit().putLong("last_success_ms", now - 7 * 3600_000L).putLong("last_failure_ms", now - 14 * 60_000L).commit();
        UpdateChecker.startCheck(context, false);
        assertEquals(UpdateStatus.IDLE, state().phase);
        prefs().edit().putLong("last_failure_ms", now - 15 * 60_000L).commit();
        UpdateChecker.startCheck(context, false);
        assertEquals(UpdateStatus.CHECKING, state().phase);
        awaitSettled();
    }

    @Test
    public void downloadResumesChecksSha256AndSigner() throws Exception {
        manifests.put("/update.json", manifest(2, sha256(apk)));
        UpdateChecker.startCheck(context, true);
        assertEquals(UpdateStatus.AVAILABLE, awaitSettled().phase);

        // The first connection drops part way; the retry asks for the rest and the whole file's
        // SHA-256 matches. The APK is not signed with the app's key, so it is refused and removed.
        cutFirstDownload = true;
        // Action 4 of the runner downloads the available update.
        new SettingsActionRunner(context, 4).invoke();
        UpdateUiState refused = awaitSettled();
        assertEquals(List.of("", "bytes=20000-"), ranges);
        // The partial 20,000 bytes were kept on disk, and the retry asked only for what follows
        // them.
        assertEquals(List.of(0L, 20_000L), onDisk);
        assertEquals(UpdateStatus.ERROR, refused.phase);
        assertEquals("无法校验安装包签名（无法读取安装包签名），已拒绝安装", refused.message);
        assertFalse(new File(context.getCacheDir(), "updates/WatermarkCamera-v1.2.0.apk").exists());
        assertNull(prefs().getString("pending_apk_path", null));

        // A SHA-256 that doesn't match the served bytes: every attempt is refused.
        cutFirstDownload = false;
        ranges.clear();
        // The hash of a single zero byte, which does not match the served 50,000 bytes.
        manifests.put("/update.json", manifest(2, sha256(new byte[1])));
        UpdateChecker.startCheck(context, true);
        awaitSettled();
        new SettingsActionRunner(context, 4).invoke();
        UpdateUiState mismatch = awaitSettled();
        assertEquals(UpdateStatus.ERROR, mismatch.phase);
        assertTrue(mismatch.message, mismatch.message.startsWith("校验失败：SHA-256 不匹配"));
        // Three requests: the download is tried three times before the error is reported.
        assertEquals(3, ranges.size());
        assertFalse(new File(context.getCacheDir(), "updates/WatermarkCamera-v1.2.0.apk").exists());
    }

    @Test
    public void ignoreVersionAndSwitchChannel() throws Exception {
        manifests.put("/update.json", manifest(2, sha256(apk)));
        UpdateChecker.startCheck(context, true);
        awaitSettled();
        // Action 5 marks the offered version code, 2, as ignored and stores it.
        new SettingsActionRunner(context, 5).invoke();
        assertTrue(state().ignored);
        assertEquals(2L, prefs().getLong("ignored_version_code", 0L));
        // The same version offered again is still flagged as ignored.
        UpdateChecker.startCheck(context, true);
        assertTrue(awaitSettled().ignored);

        // Switching to beta forgets the pending APK and checks the beta manifest at once.
        File pending = new File(context.getCacheDir(), "updates/WatermarkCamera-v1.2.0.apk");
        pending.getParentFile().mkdirs();
        pending.createNewFile();
        prefs().edit().putString("pending_apk_path", pending.getPath()).putLong("pending_apk_version_code", 2L).commit();
        // The beta manifest offers version 3, newer than the ignored 2, so it is not flagged as
        // ignored.
        manifests.put("/update-beta.json", manifest(3, sha256(apk)).replace("\"stable\"", "\"beta\""));
        // Handler action 4 with "beta" switches the channel.
        new SettingsActionHandler(context, 4).invoke("beta");
        assertEquals(UpdateStatus.CHECKING, state().phase);
        UpdateUiState beta = awaitSettled();
        assertEquals("beta", prefs().getString("channel", null));
        assertFalse(prefs().contains("pending_apk_path"));
        assertFalse(prefs().contains("pending_apk_version_code"));
        assertFalse(pending.exists());
        assertEquals(UpdateStatus.AVAILABLE, beta.phase);
        assertEquals(3L, beta.manifest.versionCode);
        assertFalse(beta.ignored);
        assertFalse(beta.fellBackToStable);

        // Action 6 clears the stored ignored version.
        new SettingsActionRunner(context, 6).invoke();
        assertFalse(prefs().contains("ignored_version_code"));
    }
}
