/*
 * Drives the settings screen to the built-in location dialog with amapLocationEnabled stored as
 * on, enters codes through the field's SetText action and presses 确定. Refused codes must show a
 * toast, leave the very same config object in configFlow and keep the dialog open; a blank code
 * closes the dialog without a toast and turns the option off. The helpers find nodes by label
 * prefix and by editing action, and rely on AnnouncementPromptTest and AppStartTest to click and
 * read the Compose tree.
 */
package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.watermark2.WatermarkConfig;
import config.CameraListener;

/**
 * Settings → 定位配置 → 内置接口（定位）: a code the publisher did not sign is refused and changes
 * nothing; a blank code switches the built-in location off.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationCodeDialogTest {
    @Test
    public void wrongCodeIsRefusedAndBlankSwitchesOff() throws Exception {
        // The option was on when the app last stored its config.
        WatermarkCameraApplication app = (WatermarkCameraApplication) RuntimeEnvironment.getApplication();
        // A copy of the default config that stores amapLocationEnabled as true, as the check on
        // before confirms.
        WatermarkConfig on = WatermarkConfig.copy(new WatermarkConfig(), null, null, null, null, null, null, null, false, false,
                null, null, null, null, null, null, false, null, null, true, false, null, null, null, null, null, null, null, 0f,
                false, false, null, false, null, false, 0f, 0f, 0f, 0f, null, 0, null, null, null, null, null, null, -262145, 65535);
        // commit() writes the JSON synchronously, so it is stored before the repository is
        // rebuilt.
        app.configRepository.preferences.edit().putString("config_json",
                app.configRepository.json.encodeToString((KSerializer) WatermarkConfig.Companion.serializer(), on)).commit();
        // A fresh CameraListener replaces the one built at start, so the activity launched next
        // sees the stored config rather than the earlier one.
        app.configRepository = new CameraListener(app);
        MainActivity activity = (MainActivity) AnnouncementPromptTest.startMainActivity();
        ShadowLooper.idleMainLooper();
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "设置");
        AnnouncementPromptTest.scrollUntil(activity, "定位配置");
        // The entry's label has more text after its title, so the entry is found by prefix.
        clickStartingWith(AppStartTest.nodes(activity), "定位配置 ");
        clickStartingWith(AnnouncementPromptTest.dialogNodes(ShadowDialog.getLatestDialog()), "内置接口（定位） ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AnnouncementPromptTest.dialogText(dialog), AnnouncementPromptTest.dialogText(dialog).contains("定位激活码（设备绑定）"));
        // The config is kept by reference because a refused code must not publish even an equal
        // copy.
        WatermarkConfig before = (WatermarkConfig) activity.getViewModel().configFlow.getValue();
        assertTrue(before.amapLocationEnabled);

        // Neither a made-up code nor a well-formed signature of something else passes.
        for (String code : new String[] {"ABCD-1234",
                "MEUCIQDx3q3m8mS1gqzJ6oYxV1nQ0QJ3m3pKpI0lq8C9Xy1b5QIgD2Z7x6v6P1kFq1wq9Qy4mJ3v1XQy9v0R2m0d3c8b7a6="}) {
            enter(dialog, code);
            AnnouncementPromptTest.click(AnnouncementPromptTest.dialogNodes(dialog), "确定");
            assertEquals("激活码不正确（需与本机设备码匹配），高德定位未启用", ShadowToast.getTextOfLatestToast());
            assertSame(before, activity.getViewModel().configFlow.getValue());
            // The dialog stays open so another code can be tried.
            assertTrue(dialog.isShowing());
        }

        // A single space counts as blank.
        enter(dialog, " ");
        // The toasts are reset so that a count of zero proves the blank code showed none.
        ShadowToast.reset();
        AnnouncementPromptTest.click(AnnouncementPromptTest.dialogNodes(dialog), "确定");
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(((WatermarkConfig) activity.getViewModel().configFlow.getValue()).amapLocationEnabled);
    }

    /**
     * Clicks the first node whose label starts with start; click then needs that node to be
     * clickable under its full label, or it fails.
     */
    private static void clickStartingWith(java.util.List<SemanticsNode> nodes, String start) {
        for (SemanticsNode node : nodes) {
            if (AppStartTest.label(node).startsWith(start)) {
                AnnouncementPromptTest.click(java.util.Collections.singletonList(node), AppStartTest.label(node));
                return;
            }
        }
        throw new AssertionError("no " + start);
    }

    /**
     * Types code into the first node that has a SetText action, replacing its text, then runs the
     * main looper for 20 ms so Compose applies the edit.
     */
    private static void enter(Dialog dialog, String code) {
        for (SemanticsNode node : AnnouncementPromptTest.dialogNodes(dialog)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                setText.getAction().invoke(new AnnotatedString(code, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no code field in " + AnnouncementPromptTest.dialogText(dialog));
    }
}
