/*
 * Imports two generated .wmark templates through the settings page and checks which one is in use.
 * Each import answers the OPEN_DOCUMENT request with a file URI. Because the import and save run
 * off the main thread, screenUntil polls the screen for the expected status text before each next
 * step. After the second import replaces the first as current, pressing 使用 on the earlier import
 * brings it back.
 */
package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Settings → imported watermarks: the .wmark picker (OpenMultipleDocuments) imports the picked file into the list
 * and uses it; "使用" on an earlier import applies that one again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImportedWatermarksPageTest {
    @Test
    public void pickedTemplateIsImportedAndListed() throws Exception {
        Activity activity = AnnouncementPromptTest.startMainActivity();
        ShadowLooper.idleMainLooper();
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "设置");
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "导入水印 支持单个或批量导入 .wmark 文件 (进入导入水印)");
        // A fresh start has no imports, so the empty-list text is shown.
        assertTrue(AppStartTest.screenText(activity), AppStartTest.screenText(activity).contains("还没有导入水印"));

        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "选择水印文件（可多选）");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        // A single pick is returned through setData rather than ClipData.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(template(activity, "site-a", "现场丙"))));
        String screen = screenUntil(activity, "已自动使用“现场丙”");
        assertTrue(screen, screen.contains("现场丙"));
        // After one import, the config lists exactly one imported template.
        assertEquals(1, ((app.watermark2.WatermarkConfig) ((MainActivity) activity).getViewModel().configFlow.getValue())
                .importedTemplates.size());

        // A second import is used in its place; "使用" on the first brings it back.
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "选择水印文件（可多选）");
        request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(template(activity, "site-b", "现场丁"))));
        screenUntil(activity, "已自动使用“现场丁”");
        // The trailing newline matches a button labelled exactly 使用, not the 使用中 shown on the
        // current import.
        screenUntil(activity, "[button] 使用\n");
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "使用");
        screen = screenUntil(activity, "已使用“现场丙”");
        // The first import's block must now show, in order, its name, its one-field summary, the
        // current marker and 使用中.
        assertTrue(screen, screen.contains("现场丙\n巡检水印 · 1 个字段\n当前使用\n[button] 使用中"));
    }

    /**
     * Writes a minimal template file in the cache, named by id, with one enabled CUSTOM field; the
     * list is expected to show this as 1 个字段.
     */
    private static File template(Activity activity, String id, String name) throws Exception {
        File file = new File(activity.getCacheDir(), id + ".wmark");
        Files.write(file.toPath(), ("{\"format\":\"xinghe-watermark-template\",\"version\":1,\"id\":\"" + id + "\",\"name\":\"" + name + "\","
                + "\"templateType\":\"INSPECTION\",\"title\":\"巡检\",\"fields\":[{\"id\":\"who\",\"type\":\"CUSTOM\","
                + "\"label\":\"人员\",\"value\":\"李四\",\"enabled\":true}]}").getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Runs the main looper until the screen shows text (the import and save run on Dispatchers.IO). */
    private static String screenUntil(Activity activity, String text) throws InterruptedException {
        String screen = AppStartTest.screenText(activity);
        // Tries up to 300 rounds of a 10 ms sleep plus 20 ms of looper time, then fails with the
        // last screen text.
        for (int i = 0; i < 300 && !screen.contains(text); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            screen = AppStartTest.screenText(activity);
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }
}
