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
 * the watermark's logo.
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

    private static void openEditor(Activity activity, String row) {
        PreviewTouch.pressCard(activity);
        AnnouncementPromptTest.scrollUntil(activity, row);
    }

    /** Taps the field row, types text into its dialog and confirms. */
    private static void editField(Activity activity, String row, String text) {
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AnnouncementPromptTest.dialogText(dialog), AnnouncementPromptTest.dialogText(dialog).contains("编辑施工地点"));
        for (SemanticsNode node : AnnouncementPromptTest.dialogNodes(dialog)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
            }
        }
        ShadowLooper.idleMainLooper();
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
