package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;
import app.watermark2.WatermarkRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import kotlin.jvm.functions.Function1;

/**
 * The watermark editor from the camera screen's card. A field row opens its dialog, the typed text is
 * saved into the config the card draws and shown in the row, the system back returns to the camera
 * screen, and the text is read back from the stored config when the app starts again; an empty text
 * brings the row's placeholder back. The logo box opens the image picker, and the picked image becomes
 * the watermark's logo. A custom field added from its card and the time field's 显示格式 chosen are drawn
 * on the card and kept after a restart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatermarkEditorTest {
    private static final String ROW = "施工地点 可编辑 · ";

    @Test
    public void editedFieldIsSavedShownAndKeptAfterRestart() throws Exception {
        MainActivity activity = (MainActivity) AnnouncementPromptTest.startMainActivity();
        ShadowLooper.idleMainLooper();
        openEditor(activity, ROW + "点击设置内容");
        editField(activity, ROW + "点击设置内容", "杭州西湖施工段");
        idleUntil(activity, () -> AppStartTest.screenText(activity).contains(ROW + "杭州西湖施工段")
                && "杭州西湖施工段".equals(fieldValue(activity)) && !AppStartTest.screenText(activity).contains("保存中"));

        // The system back leaves the editor (requestExit: nothing left to save).
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(activity, () -> AppStartTest.screenText(activity).contains("(拍照)"));

        // A new process reads the stored config.
        WatermarkCameraApplication app = (WatermarkCameraApplication) RuntimeEnvironment.getApplication();
        app.configRepository = new config.CameraListener(app);
        MainActivity restarted = (MainActivity) AnnouncementPromptTest.startMainActivity();
        ShadowLooper.idleMainLooper();
        assertEquals("杭州西湖施工段", fieldValue(restarted));
        openEditor(restarted, ROW + "杭州西湖施工段");

        // An empty text is stored as is, and the row shows its placeholder again.
        editField(restarted, ROW + "杭州西湖施工段", "");
        idleUntil(restarted, () -> AppStartTest.screenText(restarted).contains(ROW + "点击设置内容") && "".equals(fieldValue(restarted)));
    }

    @Test
    public void pickedImageBecomesTheLogo() throws Exception {
        MainActivity activity = (MainActivity) AnnouncementPromptTest.startMainActivity();
        ShadowLooper.idleMainLooper();
        PreviewTouch.pressCard(activity);
        assertTrue(AppStartTest.screenText(activity), AppStartTest.screenText(activity).contains("显示 · 默认"));
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "(当前 Logo)");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull(request);

        File picked = new File(activity.getCacheDir(), "logo.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idleUntil(activity, () -> AppStartTest.screenText(activity).contains("显示 · 自定义")
                && !((WatermarkConfig) activity.getViewModel().configFlow.getValue()).logoPath.isEmpty()
                && !AppStartTest.screenText(activity).contains("保存中"));
        WatermarkConfig config = (WatermarkConfig) activity.getViewModel().configFlow.getValue();
        assertTrue(config.showLogo);
        Bitmap logo = BitmapFactory.decodeFile(config.logoPath);
        assertEquals(64, logo.getWidth());
        assertEquals(Color.RED, logo.getPixel(10, 10));
    }

    @Test
    public void addedCustomFieldIsListedDrawnAndKept() throws Exception {
        MainActivity activity = (MainActivity) AnnouncementPromptTest.startMainActivity();
        ShadowLooper.idleMainLooper();
        openEditor(activity, "添加自定义字段 1/20");
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "添加自定义字段 1/20 · 可用于人员、编号或备注 添加");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AnnouncementPromptTest.dialogText(dialog), AnnouncementPromptTest.dialogText(dialog).contains("字段名 6/20 [自定义字段1]\n字段内容 0/200 []"));

        // A label already taken is refused with the validator's message, and the dialog stays.
        typeInto(dialog, "备注", "二班");
        assertTrue(AnnouncementPromptTest.dialogText(dialog).contains("字段名已存在，请换一个名称"));
        assertTrue(confirmDisabled(dialog, "添加"));
        typeInto(dialog, "班组", "二班");
        assertFalse(confirmDisabled(dialog, "添加"));
        AnnouncementPromptTest.click(AnnouncementPromptTest.dialogNodes(dialog), "添加");
        assertFalse(dialog.isShowing());
        idleUntil(activity, () -> AppStartTest.screenText(activity).contains("班组 自定义 · 二班")
                && AppStartTest.screenText(activity).contains("添加自定义字段 2/20") && cardLines(activity).contains("二班"));

        WatermarkCameraApplication app = (WatermarkCameraApplication) RuntimeEnvironment.getApplication();
        app.configRepository = new config.CameraListener(app);
        MainActivity restarted = (MainActivity) AnnouncementPromptTest.startMainActivity();
        ShadowLooper.idleMainLooper();
        assertTrue(cardLines(restarted).contains("二班"));
    }

    @Test
    public void dateOnlyShootTimeFormatIsDrawnShownSelectedAndKept() throws Exception {
        MainActivity activity = (MainActivity) AnnouncementPromptTest.startMainActivity();
        ShadowLooper.idleMainLooper();
        openEditor(activity, "拍摄时间 自动 · ");
        Dialog dialog = openTimeSettings(activity);
        int selected = chipColor(dialog, "日期时间");
        int unselected = chipColor(dialog, "仅日期");
        assertTrue(selected != unselected);
        AnnouncementPromptTest.click(AnnouncementPromptTest.dialogNodes(dialog), "仅日期");
        AnnouncementPromptTest.click(AnnouncementPromptTest.dialogNodes(dialog), "确定");
        String date = "\\d{4}\\.\\d{2}\\.\\d{2}";
        idleUntil(activity, () -> AppStartTest.screenText(activity).matches("(?s).*拍摄时间 自动 · " + date + "\n.*")
                && cardLines(activity).matches("(?s).*\\[" + date + "]\\).*"));

        WatermarkCameraApplication app = (WatermarkCameraApplication) RuntimeEnvironment.getApplication();
        app.configRepository = new config.CameraListener(app);
        MainActivity restarted = (MainActivity) AnnouncementPromptTest.startMainActivity();
        ShadowLooper.idleMainLooper();
        openEditor(restarted, "拍摄时间 自动 · ");
        Dialog reopened = openTimeSettings(restarted);
        assertEquals(selected, chipColor(reopened, "仅日期"));
        assertEquals(unselected, chipColor(reopened, "日期时间"));
    }

    /** The time field's settings dialog, from its row in the editor. */
    private static Dialog openTimeSettings(Activity activity) {
        for (SemanticsNode node : AppStartTest.nodes(activity)) {
            if (AppStartTest.label(node).startsWith("拍摄时间 自动 · ")) {
                AnnouncementPromptTest.click(Collections.singletonList(node), AppStartTest.label(node));
                break;
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AnnouncementPromptTest.dialogText(dialog), AnnouncementPromptTest.dialogText(dialog).contains("显示格式"));
        return dialog;
    }

    /** The dialog's pixel just inside the start of a chip, where its background shows. */
    private static int chipColor(Dialog dialog, String chip) {
        android.view.View root = dialog.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(screen));
        for (SemanticsNode node : AnnouncementPromptTest.dialogNodes(dialog)) {
            if (AppStartTest.label(node).equals(chip)) {
                int[] at = new int[2];
                AppStartTest.composeRoot(root).getView().getLocationInWindow(at);
                androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
                return screen.getPixel(at[0] + (int) bounds.getLeft() + 6, at[1] + (int) (bounds.getTop() + bounds.getBottom()) / 2);
            }
        }
        throw new AssertionError("no chip " + chip);
    }

    /** Sets the dialog's text fields in order, one text each (the custom field's label and value). */
    private static void typeInto(Dialog dialog, String... texts) {
        int i = 0;
        for (SemanticsNode node : AnnouncementPromptTest.dialogNodes(dialog)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                setText.getAction().invoke(new AnnotatedString(texts[i++], Collections.emptyList(), Collections.emptyList()));
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static boolean confirmDisabled(Dialog dialog, String label) {
        for (SemanticsNode node : AnnouncementPromptTest.dialogNodes(dialog)) {
            if (AppStartTest.label(node).equals(label)) {
                return node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        throw new AssertionError("no button " + label);
    }

    /** The text lines of the card that the camera screen and a photo draw from the view model's config. */
    private static String cardLines(MainActivity activity) {
        WatermarkConfig config = WatermarkRenderer.resolveFieldsNow((WatermarkConfig) activity.getViewModel().configFlow.getValue(), null);
        return WatermarkRenderer.layoutCard(1080, 1440, config, false).blocks.toString();
    }

    private static void openEditor(Activity activity, String row) {
        PreviewTouch.pressCard(activity);
        AnnouncementPromptTest.scrollUntil(activity, row);
    }

    /** Taps the field row, types text into its dialog and confirms. */
    private static void editField(Activity activity, String row, String text) {
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AnnouncementPromptTest.dialogText(dialog), AnnouncementPromptTest.dialogText(dialog).contains("编辑施工地点"));
        typeInto(dialog, text);
        AnnouncementPromptTest.click(AnnouncementPromptTest.dialogNodes(dialog), "确定");
        assertFalse(dialog.isShowing());
    }

    /** The 施工地点 field's value in the view model's config, which the camera screen's card draws. */
    private static String fieldValue(MainActivity activity) {
        for (Object field : ((WatermarkConfig) activity.getViewModel().configFlow.getValue()).fields) {
            if (((WatermarkField) field).label.equals("施工地点")) {
                return ((WatermarkField) field).value;
            }
        }
        throw new AssertionError("no 施工地点 field");
    }

    /** Runs the main looper until the condition holds (the saves run on Dispatchers.IO). */
    static void idleUntil(Activity activity, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(AppStartTest.screenText(activity), condition.getAsBoolean());
    }
}
