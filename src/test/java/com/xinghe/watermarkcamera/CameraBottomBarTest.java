/*
 * Exercises the camera screen's bottom bar under native graphics: recording an MP4 whose frames
 * must carry the watermark card, tap metering and its drawn marker, opening the last photo, the
 * quick remark dialog and the zoom slider on both lenses. Most tests start through startGranted,
 * which answers the permission request and installs a MediaStoreProvider whose rows show what was
 * saved. Controls are found by AppStartTest's labels and driven by invoking their semantics
 * actions directly, and waits alternate sleeping with main-looper idling.
 */
package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import app.testing.MediaStoreProvider;
import app.watermark.RecordingPhase;
import app.watermark.VideoRecordingUiState;
import app.watermark2.WatermarkConfig;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The camera screen's bottom bar from the app's start, its permissions answered as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraBottomBarTest {
    /** Grants what the start asks for, as the permission dialog would, and lets the answer run. */
    static MainActivity startGranted() {
        MainActivity activity = (MainActivity) AnnouncementPromptTest.startMainActivity();
        // The provider is installed and emptied so that later checks count only this test's saved
        // rows.
        MediaStoreProvider.install(activity);
        MediaStoreProvider.rows.clear();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the start asks for its permissions", request);
        // The grant goes to the application's shadow so later permission checks pass, and the
        // result call delivers the answer to the activity as the system dialog would.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // permission reads as granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return activity;
    }

    static void idle(java.util.function.BooleanSupplier until) throws InterruptedException {
        // Runs up to 1000 rounds of a 10 ms sleep, which gives other threads time, plus 20 ms of
        // main-looper idling; after that the condition must hold.
        for (int i = 0; i < 1000 && !until.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue("waited in vain", until.getAsBoolean());
    }

    /** The shutter in video mode: the one control that shows no text (a red square while recording). */
    static void pressShutter(Activity activity) {
        for (SemanticsNode node : AppStartTest.nodes(activity)) {
            AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // The first clickable node with an empty label is pressed, so any unlabelled clickable
            // node placed earlier would be pressed instead.
            if (click != null && AppStartTest.label(node).isEmpty()) {
                ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no shutter in:\n" + AppStartTest.screenText(activity));
    }

    private static RecordingPhase phase(MainActivity activity) {
        return ((VideoRecordingUiState) activity.getViewModel().phaseState.getValue()).phase;
    }

    @Test
    public void videoModeRecordsAndSavesAnMp4() throws Exception {
        MainActivity activity = startGranted();
        // The 录像 tab switches the bar to video mode, whose idle status reads 未录像 00:00.
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "录像");
        assertTrue(AppStartTest.screenText(activity), AppStartTest.screenText(activity).contains("未录像 00:00"));

        pressShutter(activity);
        idle(() -> phase(activity) == RecordingPhase.RECORDING
                && ((VideoRecordingUiState) activity.getViewModel().phaseState.getValue()).durationMillis >= 1000);
        // 00:0 matches any elapsed time under ten seconds.
        assertTrue(AppStartTest.screenText(activity), AppStartTest.screenText(activity).contains("录像中 00:0"));

        // Stopping clicks the status line that contains 录像中; screenText adds a [button] prefix
        // that click's label match does not expect, so it is stripped.
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), AppStartTest.screenText(activity).lines()
                .filter(l -> l.contains("录像中")).findFirst().get().replace("[button] ", ""));
        idle(() -> phase(activity) == RecordingPhase.IDLE && !MediaStoreProvider.rows.isEmpty());
        assertEquals(1, MediaStoreProvider.rows.size());
        ContentValues row = MediaStoreProvider.rows.values().iterator().next();
        assertTrue(String.valueOf(row), row.getAsString("_display_name").endsWith(".mp4"));
        // Its frames (the recorder's Motion-JPEG track) decode.
        byte[] mp4 = java.nio.file.Files.readAllBytes(MediaStoreProvider.file(MediaStoreProvider.rows.keySet().iterator().next()).toPath());
        // Each carries the watermark card, burned in by the video overlay: the frame's lower quarter (the camera's
        // picture there is one colour) holds the card's pixels.
        int frames = 0;
        // Each offset where the bytes FF D8, the JPEG start-of-image marker, begin an image that
        // BitmapFactory can decode counts as one frame; offsets where decoding fails are passed
        // over.
        for (int i = 0; i + 1 < mp4.length; i++) {
            android.graphics.Bitmap frame;
            if ((mp4[i] & 0xFF) == 0xFF && (mp4[i + 1] & 0xFF) == 0xD8 && (frame = android.graphics.BitmapFactory.decodeByteArray(mp4, i, mp4.length - i)) != null) {
                frames++;
                // The background is sampled 4 px in from the bottom-right corner.
                int background = frame.getPixel(frame.getWidth() - 4, frame.getHeight() - 4);
                int card = 0;
                // Scans the rows from three quarters of the height down: for a 480-pixel-high
                // frame, y runs from 360 to 479.
                for (int y = frame.getHeight() * 3 / 4; y < frame.getHeight(); y++) {
                    for (int x = 0; x < frame.getWidth(); x++) {
                        int p = frame.getPixel(x, y);
                        // A pixel counts as part of the card when its red, green and blue
                        // differences from the background add up to more than 90; against a black
                        // background, a pixel of 40, 40, 40 sums to 120 and counts.
                        if (Math.abs(android.graphics.Color.red(p) - android.graphics.Color.red(background)) + Math.abs(android.graphics.Color.green(p) - android.graphics.Color.green(background))
                                + Math.abs(android.graphics.Color.blue(p) - android.graphics.Color.blue(background)) > 90) {
                            card++;
                        }
                    }
                }
                // More than 3000 such pixels must appear in every decoded frame, not just in
                // total.
                assertTrue("card pixels in frame " + frames + ": " + card, card > 3000);
            }
        }
        assertTrue("frames " + frames, frames >= 2);
    }

    @Test
    public void tapMetersAndTheLastPhotoOpens() throws Exception {
        MainActivity activity = startGranted();
        // A tap on the preview, off the card: the camera meters there and the marker shows.
        View preview = PreviewTouch.preview(activity);
        // The tap goes at half the width and a fifth of the height, a point the next line requires
        // to be outside the card.
        float x = preview.getWidth() * 0.5f;
        float y = preview.getHeight() * 0.2f;
        assertTrue(!PreviewTouch.card(activity, (WatermarkConfig) activity.getViewModel().configFlow.getValue()).contains(x, y));
        PreviewTouch.press(activity, x, y, 0, 0, 0);
        // The first recorded metering item is compared with the tap's fractions, 0.5 and 0.2, each
        // within 0.02.
        app.camera3.S_2 point = activity.camera.d().lastFocusMetering.items.get(0);
        assertEquals(0.5f, point.a, 0.02f);
        assertEquals(0.2f, point.b, 0.02f);
        View root = (View) AppStartTest.composeRoot(activity.getWindow().getDecorView());
        // Native graphics mode paints real pixels, so drawing the Compose root into a bitmap shows
        // the marker.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        int[] at = new int[2];
        // at receives the preview's offset in the window, which turns the tap's preview
        // coordinates into bitmap coordinates.
        preview.getLocationInWindow(at);
        // The pixel read is 64 px left of the tap and one pixel inward: with the tap at 540, 300
        // in a preview placed at 0, 100, it is 477, 400.
        int edge = screen.getPixel((int) x + at[0] - 64 + 1, (int) y + at[1]);
        // The marker's amber stroke (ThemePalette.palette22, 0xFFD24F) on the square's left edge.
        assertTrue(Integer.toHexString(edge), Math.abs(Color.red(edge) - 0xFF) + Math.abs(Color.green(edge) - 0xD2)
                + Math.abs(Color.blue(edge) - 0x4F) < 16);

        // A photo: its thumbnail shows on the album button, which opens it.
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "(拍照)");
        // Both a saved row and the view model's photo preview are awaited before the album button
        // is looked for.
        idle(() -> !MediaStoreProvider.rows.isEmpty() && activity.getViewModel().photoPreviewState.getValue() != null);
        idle(() -> AppStartTest.screenText(activity).contains("(相册（最近一张已保存照片）)"));
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "(相册（最近一张已保存照片）)");
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        // getSelector() returns null when no selector is set, so an intent without one fails here
        // with an exception rather than an assertion.
        assertTrue(String.valueOf(opened), opened.getSelector().hasCategory("android.intent.category.APP_GALLERY"));
    }

    @Test
    public void quickRemarkSetsTheRemarkField() throws Exception {
        MainActivity activity = (MainActivity) AnnouncementPromptTest.startMainActivity();
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "备注");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(AnnouncementPromptTest.dialogText(dialog), AnnouncementPromptTest.dialogText(dialog).contains("快速备注"));
        // Every node with a SetText action gets the text, unlike ActivationCodeDialogTest.enter,
        // which stops at the first.
        for (SemanticsNode node : AnnouncementPromptTest.dialogNodes(dialog)) {
            AccessibilityAction<kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                setText.getAction().invoke(new androidx.compose.ui.text.AnnotatedString("三号楼东侧", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            }
        }
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        AnnouncementPromptTest.click(AnnouncementPromptTest.dialogNodes(dialog), "确定");
        // Waits until RemarkFilter finds a remark field in the current config that is labelled 备注
        // and holds the entered text.
        idle(() -> {
            app.watermark2.WatermarkField remark = app.watermark2.RemarkFilter.findRemarkField(
                    (WatermarkConfig) activity.getViewModel().configFlow.getValue());
            return remark != null && remark.label.equals("备注") && remark.value.equals("三号楼东侧");
        });
    }

    /** Moves the bottom bar's zoom slider (the node that takes a progress) to fraction, as a drag would. */
    static void moveZoomSlider(Activity activity, float fraction) {
        // The first node with a SetProgress action is taken as the slider and set to fraction
        // directly, with no drag.
        for (SemanticsNode node : AppStartTest.nodes(activity)) {
            AccessibilityAction<kotlin.jvm.functions.Function1<Float, Boolean>> setProgress =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetProgress());
            if (setProgress != null) {
                setProgress.getAction().invoke(fraction);
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no zoom slider: " + AppStartTest.screenText(activity));
    }

    @Test
    public void zoomSliderZoomsTheCamera() throws Exception {
        // The device: a back camera that zooms 1x to 8x.
        android.hardware.camera2.CameraCharacteristics back = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
        org.robolectric.shadows.ShadowCameraCharacteristics shadow = org.robolectric.shadow.api.Shadow.extract(back);
        shadow.set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(android.hardware.camera2.CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new android.util.Range<>(1f, 8f));
        Shadows.shadowOf((android.hardware.camera2.CameraManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CAMERA_SERVICE)).addCamera("0", back);
        android.hardware.camera2.CameraCharacteristics front = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
        ((org.robolectric.shadows.ShadowCameraCharacteristics) org.robolectric.shadow.api.Shadow.extract(front))
                .set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT);
        Shadows.shadowOf((android.hardware.camera2.CameraManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CAMERA_SERVICE)).addCamera("1", front);
        // The camera list is process-wide; it is read afresh for this device and dropped after it.
        X.g_2.b.a.shutdownAsync();
        // The finally repeats the shutdown so the camera list read for this device does not
        // outlast the test, even when an assertion fails.
        try {
            MainActivity activity = startGranted();
            idle(() -> AppStartTest.screenText(activity).contains("1x"));

            // The zoom slider: the bound camera's zoom, the config's zoomRatio and the label.
            moveZoomSlider(activity, 0.5f);
            float ratio = activity.camera.cameraInfo.zoomState.b();
            assertTrue("zoom " + ratio, ratio > 1.0f);
            // configFlow's zoomRatio must follow the camera's ratio to within 0.01.
            idle(() -> Math.abs(((WatermarkConfig) activity.getViewModel().configFlow.getValue()).zoomRatio - ratio) < 0.01f);
            // The label uses one decimal place, so a ratio of 4.5 must show as 4.5x.
            assertTrue(AppStartTest.screenText(activity), AppStartTest.screenText(activity).contains(String.format("%.1fx", ratio)));

            // The front lens starts at 1x, and switching back restores the back lens's zoom.
            AnnouncementPromptTest.click(AppStartTest.nodes(activity), "(切换镜头)");
            // lensFacing values 0 and 1 equal camera2's LENS_FACING_FRONT and LENS_FACING_BACK.
            idle(() -> activity.camera != null && activity.camera.cameraInfo.lensFacing == 0);
            assertEquals(1.0f, activity.camera.cameraInfo.zoomState.b(), 0.01f);
            AnnouncementPromptTest.click(AppStartTest.nodes(activity), "(切换镜头)");
            idle(() -> activity.camera != null && activity.camera.cameraInfo.lensFacing == 1);
            // Back on the back lens, the zoom is the ratio set by the slider, not 1x.
            assertEquals(ratio, activity.camera.cameraInfo.zoomState.b(), 0.01f);
        } finally {
            X.g_2.b.a.shutdownAsync();
        }
    }
}
