package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;

import app.testing.MediaStoreProvider;
import app.watermark.CaptureFeedback;
import app.watermark.SavedPhotoPreview;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the app's start, the start's permission request answered as a user would: the camera binds,
 * the shutter pressed twice saves two watermarked photos to MediaStore, and the flash and lens
 * controls reach the bound camera.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShutterTest {
    /** Grants what the start asks for, as the permission dialog would, and lets the answer run. */
    static void grantStartPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the start asks for its permissions", request);
        Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    static void idle(java.util.function.BooleanSupplier until) throws InterruptedException {
        for (int i = 0; i < 1000 && !until.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** The saved row is a JPEG whose watermark card's pixels differ from the one-colour camera frame. */
    static void assertWatermarkedJpeg(long id, WatermarkConfig config) {
        ContentValues row = MediaStoreProvider.rows.get(id);
        assertTrue(String.valueOf(row), row.getAsString("_display_name").endsWith(".jpg"));
        Bitmap saved = BitmapFactory.decodeFile(MediaStoreProvider.file(id).getAbsolutePath());
        int w = saved.getWidth();
        int h = saved.getHeight();
        // The camera frame is one colour (the text line aside); the card's pixels are not.
        int frame = saved.getPixel(2, 2);
        RectF card = WatermarkRenderer.cardBounds(w, h, config);
        int onCard = 0;
        int differ = 0;
        for (int y = (int) card.top; y < (int) card.bottom; y += 2) {
            for (int x = (int) card.left; x < (int) card.right; x += 2) {
                onCard++;
                int p = saved.getPixel(x, y);
                int d = Math.max(Math.abs(Color.red(p) - Color.red(frame)), Math.max(Math.abs(Color.green(p) - Color.green(frame)),
                        Math.abs(Color.blue(p) - Color.blue(frame))));
                differ += d > 40 ? 1 : 0;
            }
        }
        assertTrue(differ + " of " + onCard + " " + card, onCard > 100 && differ > onCard / 4);
    }

    @Test
    public void shutterTwiceSavesTwoWatermarkedPhotos() throws Exception {
        MainActivity activity = (MainActivity) AnnouncementPromptTest.startMainActivity();
        MediaStoreProvider.install(activity);
        MediaStoreProvider.rows.clear();
        grantStartPermissions(activity);
        assertNotNull("bound on the permission answer", activity.camera);
        assertTrue(activity.camera.isOpen());

        List<Long> feedback = new ArrayList<>();
        for (int shot = 1; shot <= 2; shot++) {
            AnnouncementPromptTest.click(AppStartTest.nodes(activity), "(拍照)");
            final int expected = shot;
            idle(() -> MediaStoreProvider.rows.size() >= expected
                    && activity.getViewModel().captureFeedbackState.getValue() != null
                    && !feedback.contains(((CaptureFeedback) activity.getViewModel().captureFeedbackState.getValue()).id));
            assertEquals(shot, MediaStoreProvider.rows.size());
            feedback.add(((CaptureFeedback) activity.getViewModel().captureFeedbackState.getValue()).id);
        }
        // The save feedback: a new event per photo, with the folder the photo went to.
        CaptureFeedback last = (CaptureFeedback) activity.getViewModel().captureFeedbackState.getValue();
        assertEquals("Pictures/WatermarkCamera", last.savedLocation);
        assertTrue(feedback.toString(), feedback.get(1) > feedback.get(0));
        // The last-photo preview: the second photo's thumbnail and uri.
        SavedPhotoPreview preview = (SavedPhotoPreview) activity.getViewModel().photoPreviewState.getValue();
        assertEquals(app.media.save.MediaSaverKt.lastSavedUri.get(), preview.uri);
        assertEquals(Long.valueOf(preview.uri.getLastPathSegment()), java.util.Collections.max(MediaStoreProvider.rows.keySet()));

        WatermarkConfig config = (WatermarkConfig) activity.getViewModel().configFlow.getValue();
        for (Long id : MediaStoreProvider.rows.keySet()) {
            assertWatermarkedJpeg(id, config);
        }

        // A capture far below the last good size is refused and the camera reset: bound again under a new token.
        activity.analysisSize = new app.camera.ImageDimensions(4000, 3000);
        long token = activity.getCameraController().bindToken;
        org.robolectric.shadows.ShadowToast.reset();
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "(拍照)");
        idle(() -> activity.getCameraController().bindToken > token && activity.camera != null);
        assertEquals("检测到相机输出分辨率异常下降，已重置相机，请重新拍摄", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(token + 1, activity.getCameraController().bindToken);
        assertTrue(activity.camera.isOpen());
        assertEquals(2, MediaStoreProvider.rows.size());

        // The flash control cycles OFF → ON → TORCH → OFF; only TORCH lights the bound camera's torch.
        String[] flash = {"(闪光灯关闭)", "(拍照闪光)", "(常亮)", "(闪光灯关闭)"};
        for (int i = 1; i < flash.length; i++) {
            AnnouncementPromptTest.click(AppStartTest.nodes(activity), flash[i - 1]);
            String screen = AppStartTest.screenText(activity);
            assertTrue(screen, screen.contains("[button] " + flash[i]));
            assertEquals(i == 2, activity.camera.d().torch);
        }

        // The lens switch binds the front lens, and switching again the back lens.
        y.l_2 back = activity.camera;
        assertEquals(Integer.valueOf(1), back.cameraInfo.lensFacing);
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "(切换镜头)");
        idle(() -> activity.camera != back && activity.camera != null);
        assertEquals(Integer.valueOf(0), activity.camera.cameraInfo.lensFacing);
        assertTrue(activity.camera.isOpen());
        assertFalse(back.isOpen());
        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "(切换镜头)");
        idle(() -> activity.camera != null && activity.camera.cameraInfo.lensFacing == 1);
        assertEquals(back, activity.camera);
    }
}
