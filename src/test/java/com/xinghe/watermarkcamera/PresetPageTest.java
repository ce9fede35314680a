package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import app.watermark.CameraViewModel;
import app.watermark2.ProjectPreset;
import app.watermark2.WatermarkConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import kotlin.jvm.functions.Function1;

/**
 * The project presets page from the camera screen's settings: a preset saved under a typed name
 * shows as a row and lands in the view model's config with its own copy of the config's logo,
 * applying it from its row brings its content back after the config changed, renaming keeps it
 * under the new name, and deleting it removes it and its unused logo copy.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PresetPageTest {
    @Test
    public void saveApplyAndDeletePreset() throws Exception {
        MainActivity activity = (MainActivity) AnnouncementPromptTest.startMainActivity();
        ShadowLooper.idleMainLooper();
        CameraViewModel viewModel = activity.getViewModel();
        // A logo in the config: the preset saved below gets its own copy of it.
        File logo = new File(activity.getFilesDir(), "logo.png");
        Files.write(logo.toPath(), new byte[] {1, 2, 3});
        useLogo(activity, viewModel, logo.getPath());
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "设置");
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "项目 / 工地预设 保存并一键切换不同现场配置 (进入项目工地预设)");
        String page = AppStartTest.screenText(activity);
        assertTrue(page, page.contains("项目 / 工地预设") && page.contains("还没有预设"));

        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "将当前配置保存为预设");
        Dialog dialog = ShadowDialog.getLatestDialog();
        typeAndSave(dialog, "  一号工地 ");
        idleUntil(activity, () -> presets(viewModel).size() == 1 && AppStartTest.screenText(activity).contains("一号工地"));
        ProjectPreset preset = (ProjectPreset) presets(viewModel).get(0);
        assertEquals("一号工地", preset.name);
        File copy = new File(preset.logoPath);
        assertEquals(new File(activity.getFilesDir(), "project_preset_logos"), copy.getParentFile());
        assertTrue(copy.isFile());
        String address = config(viewModel).manualAddress;
        assertFalse(dialog.isShowing());

        // Another address in the config; the row puts the preset's back.
        viewModel.applyConfig(WatermarkConfig.copy(config(viewModel), null, null, null, null, null, null, null, false, false, null, null, null,
                "别处", null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0f, false, false, null, false,
                null, false, 0f, 0f, 0f, 0f, null, 0, null, null, null, null, null, null, ~4096, 65535));
        idleUntil(activity, () -> config(viewModel).manualAddress.equals("别处"));
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "一号工地");
        idleUntil(activity, () -> config(viewModel).manualAddress.equals(address));

        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "重命名");
        typeAndSave(ShadowDialog.getLatestDialog(), "二号工地");
        idleUntil(activity, () -> ((ProjectPreset) presets(viewModel).get(0)).name.equals("二号工地")
                && AppStartTest.screenText(activity).contains("二号工地"));

        // The applied preset's logo copy is the config's too; once the config uses another logo,
        // deleting the preset removes the copy.
        assertEquals(copy.getPath(), config(viewModel).logoPath);
        useLogo(activity, viewModel, logo.getPath());
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "(删除预设)");
        Dialog confirm = ShadowDialog.getLatestDialog();
        String text = AnnouncementPromptTest.dialogText(confirm);
        assertTrue(text, text.contains("删除项目预设") && text.contains("确定删除“二号工地”吗？"));
        AnnouncementPromptTest.click(AnnouncementPromptTest.dialogNodes(confirm), "删除");
        idleUntil(activity, () -> presets(viewModel).isEmpty() && !AppStartTest.screenText(activity).contains("二号工地"));
        assertTrue(AppStartTest.screenText(activity).contains("还没有预设"));
        idleUntil(activity, () -> !copy.exists());
    }

    /** Types name into the dialog's text field and presses its save button. */
    private static void typeAndSave(Dialog dialog, String name) {
        for (SemanticsNode node : AnnouncementPromptTest.dialogNodes(dialog)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                setText.getAction().invoke(new AnnotatedString(name, Collections.emptyList(), Collections.emptyList()));
            }
        }
        ShadowLooper.idleMainLooper();
        AnnouncementPromptTest.click(AnnouncementPromptTest.dialogNodes(dialog), "保存");
    }

    private static void useLogo(Activity activity, CameraViewModel viewModel, String path) throws InterruptedException {
        viewModel.applyConfig(WatermarkConfig.copy(config(viewModel), null, null, null, null, null, null, null, false, false, null, null, null,
                null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0f, false, false, null, false,
                path, false, 0f, 0f, 0f, 0f, null, 0, null, null, null, null, null, null, -1, 65531));
        idleUntil(activity, () -> config(viewModel).logoPath.equals(path));
    }

    private static WatermarkConfig config(CameraViewModel viewModel) {
        return (WatermarkConfig) viewModel.configFlow.getValue();
    }

    private static List presets(CameraViewModel viewModel) {
        return config(viewModel).projectPresets;
    }

    /** Runs the main looper until the condition holds (the saves run on Dispatchers.IO). */
    private static void idleUntil(Activity activity, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(AppStartTest.screenText(activity), condition.getAsBoolean());
    }
}
