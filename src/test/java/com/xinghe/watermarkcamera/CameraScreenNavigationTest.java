package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the camera screen, its settings control, its editor control (a press on the watermark card over
 * the preview) and its watermark picker each open their page, and that page's back control returns to the
 * camera screen; a choice on the settings page is saved. NATIVE graphics: the card and the editor's preview draw real pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScreenNavigationTest {
    @Test
    public void settingsEditorAndTemplatesOpenAndReturn() throws Exception {
        Activity activity = AnnouncementPromptTest.startMainActivity();
        ShadowLooper.idleMainLooper();
        assertTrue(AppStartTest.screenText(activity), shows(activity, "(拍照)"));

        click(clickables(activity, "设置"));
        String settings = AppStartTest.screenText(activity);
        assertTrue(settings, settings.contains("导入水印") && shows(activity, "设置"));
        assertFalse(settings, shows(activity, "(拍照)"));
        // A choice on the settings page is saved and stored.
        click(clickables(activity, "超清"));
        // The preferences are written before the view model's config is published: wait for both.
        for (int i = 0; i < 300 && (storedQuality() != app.watermark2.PhotoQuality.ULTRA
                || config(activity).photoQuality != app.watermark2.PhotoQuality.ULTRA); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertEquals(app.watermark2.PhotoQuality.ULTRA, storedQuality());
        assertEquals(app.watermark2.PhotoQuality.ULTRA, config(activity).photoQuality);
        click(clickables(activity, "(返回)"));
        assertTrue(AppStartTest.screenText(activity), shows(activity, "(拍照)"));

        // A finger's short press on the watermark card opens the editor.
        PreviewTouch.pressCard(activity);
        String editor = AppStartTest.screenText(activity);
        assertTrue(editor, shows(activity, "编辑水印") && editor.contains("基础信息"));
        assertFalse(editor, shows(activity, "(拍照)"));
        click(clickables(activity, "(返回)"));
        assertTrue(AppStartTest.screenText(activity), shows(activity, "(拍照)"));

        click(clickables(activity, "选择水印"));
        String templates = AppStartTest.screenText(activity);
        String first = ((app.watermark2.WatermarkTemplateSpec) app.watermark2.WatermarkTemplates.templates.get(0)).name;
        assertTrue(templates, templates.contains(first) && !shows(activity, "(拍照)"));
        click(clickables(activity, "(返回)"));
        assertTrue(AppStartTest.screenText(activity), shows(activity, "(拍照)"));
    }

    private static app.watermark2.WatermarkConfig config(Activity activity) {
        return (app.watermark2.WatermarkConfig) ((MainActivity) activity).getViewModel().configFlow.getValue();
    }

    /** The photo quality in the config stored for the next start. */
    private static app.watermark2.PhotoQuality storedQuality() {
        WatermarkCameraApplication app = (WatermarkCameraApplication) RuntimeEnvironment.getApplication();
        return ((app.watermark2.WatermarkConfig) new config.CameraListener(app).configState.getValue()).photoQuality;
    }

    private static boolean shows(Activity activity, String label) {
        for (SemanticsNode node : AppStartTest.nodes(activity)) {
            if (AppStartTest.label(node).equals(label)) {
                return true;
            }
        }
        return false;
    }

    private static List<SemanticsNode> clickables(Activity activity, String label) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : AppStartTest.nodes(activity)) {
            if (onClick(node) != null && AppStartTest.label(node).equals(label)) {
                found.add(node);
            }
        }
        assertFalse("no control \"" + label + "\" in:\n" + AppStartTest.screenText(activity), found.isEmpty());
        return found;
    }

    private static AccessibilityAction<?> onClick(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
    }

    /** Runs the first node's semantics OnClick action and lets the main looper settle. */
    private static void click(List<SemanticsNode> nodes) {
        ((kotlin.jvm.functions.Function0<?>) onClick(nodes.get(0)).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }
}
