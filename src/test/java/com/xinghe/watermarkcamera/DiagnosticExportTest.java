/*
 * Drives the settings export dialog twice from a fresh start and checks both outputs. Item 0
 * answers the CreateDocument picker with a content URI backed by an in-memory stream, then checks
 * the report's sections. Item 1 first seeds seven old reports in the cache, then reads the shared
 * report back through its provider URI and checks that the cache was pruned to five. The shared
 * export helper clicks the row, picks a dialog item and polls the main looper until a result
 * request or an activity start appears, so both steps need the settings page open and the row
 * reached first.
 */
package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Settings → 导出诊断信息: 保存到本地 writes the report to the document the user picks; 发送给开发者
 * shares it through the chooser from the ".diagnostics" FileProvider, keeping only the five newest
 * cached reports.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticExportTest {
    @Test
    public void reportIsSavedAndShared() throws Exception {
        Activity activity = AnnouncementPromptTest.startMainActivity();
        ShadowLooper.idleMainLooper();
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "设置");
        // The export row has to be reached by scrolling before export can click it.
        AnnouncementPromptTest.scrollUntil(activity, "导出诊断信息");

        // 保存到本地: the CameraX provider is read first (no camera bound yet), then the CreateDocument
        // picker is answered with the document the user creates.
        assertNull(((MainActivity) activity).cameraProvider);
        // Item 0 returns the bytes written to the registered document stream, decoded here as
        // UTF-8.
        String saved = new String(export(activity, 0), StandardCharsets.UTF_8);
        assertNotNull(((MainActivity) activity).cameraProvider);
        assertTrue(saved, saved.contains("[Runtime]") && saved.contains("recordingPhase=") && saved.contains("zoom=min="));
        assertFalse(saved, saved.contains("[ReportError]"));
        for (String section : new String[] {"[LocationRuntime]", "[Launch]", "[RecentActivity]", "[CameraRuntime]", "[Camera2]", "[CameraX]"}) {
            assertTrue(section + "\n" + saved, saved.contains(section));
        }

        // 发送给开发者, with seven older reports cached: the chooser gets the new report, and only
        // the five newest reports stay.
        File cache = new File(activity.getCacheDir(), "diagnostics");
        // mkdirs lets the old reports be written before any export has created the folder, and
        // simply returns false if the folder already exists.
        cache.mkdirs();
        for (int i = 1; i <= 7; i++) {
            File old = new File(cache, "WatermarkCamera_diagnostic_2020010" + i + "_000000.txt");
            java.nio.file.Files.write(old.toPath(), "old".getBytes(StandardCharsets.UTF_8));
            // Old report i gets a modified time i minutes after a fixed base, so file 7 is the
            // newest of the seven and file 1 the oldest.
            old.setLastModified(1_600_000_000_000L + i * 60_000L);
        }
        // The double cast goes through Object so the generic result is taken as the started
        // Intent.
        Intent chooser = (Intent) (Object) export(activity, 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.xinghe.watermarkcamera.diagnostics", stream.getAuthority());
        // Reading through the content resolver shows that the provider URI resolves to the written
        // report.
        String shared = read(activity.getContentResolver().openInputStream(stream));
        assertTrue(shared, shared.contains("[Runtime]") && shared.contains("[CameraX]"));
        // Eight reports exist after the share: seven old ones plus the new one. Pruning to five
        // drops old files 1 to 3, so the sorted listing starts with the fourth old file and still
        // holds the shared one.
        String[] left = cache.list();
        Arrays.sort(left);
        assertEquals(Arrays.toString(left), 5, left.length);
        assertEquals("WatermarkCamera_diagnostic_20200104_000000.txt", left[0]);
        assertTrue(Arrays.asList(left).contains(stream.getLastPathSegment()));
    }

    /** Clicks 导出诊断信息 and its item; returns the saved bytes (item 0) or the started chooser (item 1). */
    private static <T> T export(Activity activity, int item) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The row is matched by its full label text: title and summary, followed by the action
        // name in parentheses.
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "导出诊断信息 生成匿名的设备环境、应用状态、权限和功能能力报告文件，可选择保存到本地或通过系统分享发送给开发者 (导出诊断信息)");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // Item 0 is save-to-local and item 1 is send-to-developer in the dialog's list.
        Shadows.shadowOf(dialog).clickOnItem(item);
        // Up to 400 rounds of 20 ms of looper time plus a 5 ms real sleep give the report time to
        // be built before the helper gives up.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (item == 0) {
                // Peeking first lets a permission request be told apart before it is consumed.
                ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
                // The start's permission request may come in late; it is not the export's.
                if (request != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction())) {
                    shadow.getNextStartedActivityForResult();
                    continue;
                }
                if (request != null) {
                    shadow.getNextStartedActivityForResult();
                    assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
                    assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE).startsWith("WatermarkCamera_diagnostic_"));
                    Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Areport.txt");
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(document, out);
                    // Answering RESULT_OK with the document URI lets the app open the registered
                    // stream and write the report into out.
                    shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
                    // One more 20 ms of looper time runs the result callback before the stream's
                    // bytes are taken.
                    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                    @SuppressWarnings("unchecked") T bytes = (T) out.toByteArray();
                    return bytes;
                }
            } else {
                // getNextStartedActivity consumes the start, so each started chooser is returned
                // only once.
                Intent started = shadow.getNextStartedActivity();
                if (started != null) {
                    @SuppressWarnings("unchecked") T intent = (T) started;
                    return intent;
                }
            }
            Thread.sleep(5);
        }
        // The latest toast text goes into the failure message to show what the app displayed
        // instead.
        throw new AssertionError("nothing started for item " + item + "; last toast "
                + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * try-with-resources closes the provider's stream after it has been read whole.
     */
    private static String read(InputStream in) throws Exception {
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
