package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import announcement.AnnouncementRepositoryTest;
import app.testing.LocalHttpsServer;
import app.update.UpdateCheckTest;
import app.update.UpdateChecker;
import app.update.UpdateStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The update check as the app starts it: opening the settings page from the camera screen runs
 * StartupInitJob, whose check against app.updates.baseUrl shows in the page's update card.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateStartupTest {
    private final List<LocalHttpsServer> servers = new ArrayList<>();

    @After
    public void stop() throws Exception {
        servers.forEach(LocalHttpsServer::close);
        System.clearProperty("app.updates.baseUrl");
        // The repositories' state is static and outlives the test in this sandbox.
        AnnouncementRepositoryTest.newRepository();
        UpdateCheckTest.newProcess();
    }

    @Test
    public void settingsPageChecksForUpdates() throws Exception {
        LocalHttpsServer server = new LocalHttpsServer();
        servers.add(server);
        System.setProperty("app.updates.baseUrl", server.baseUrl());
        String manifest = "{\"versionName\":\"1.2.0\",\"versionCode\":2,\"downloadUrl\":\"" + server.baseUrl()
                + "/apk/WatermarkCamera-1.2.0.apk\",\"sha256\":\"" + "ab".repeat(32) + "\",\"releaseNotes\":\"- 公告页\"}";
        AnnouncementPromptTest.answer(server, "/update.json", manifest);
        UpdateCheckTest.newProcess();
        AnnouncementRepositoryTest.newRepository();
        Activity activity = AnnouncementPromptTest.startMainActivity();
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "设置");
        AnnouncementPromptTest.idleUntil(() -> UpdateChecker.state.getValue().phase == UpdateStatus.AVAILABLE
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // The prompt names the version and its notes.
        Dialog dialog = ShadowDialog.getLatestDialog();
        String prompt = AnnouncementPromptTest.dialogText(dialog);
        assertTrue(prompt, prompt.contains("发现新版本"));
        assertTrue(prompt, prompt.contains("新版本 v1.2.0 可用。"));
        assertTrue(prompt, prompt.contains("公告页"));
        AnnouncementPromptTest.click(AnnouncementPromptTest.dialogNodes(dialog), "稍后");
        AnnouncementPromptTest.idleUntil(() -> !dialog.isShowing());

        // The settings page's update card, further down, says the same.
        String page = AnnouncementPromptTest.scrollUntil(activity, "发现新版本");
        assertTrue(page, page.contains("[button] 发现新版本 v1.2.0 可更新，点按查看 (检查更新)"));
    }
}
