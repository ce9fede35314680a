/*
 * Runs a batch watermark from the gallery button through to the saved photos, against a test
 * MediaStore provider. Two solid-colour JPEGs are made in the cache. The second is redrawn with a
 * blue corner and tagged with EXIF transpose, then both are returned as ClipData to the PICK
 * request. The batch dialog is switched to the fixed-interval policy and its start time is read
 * from the dialog text. After the batch is started, the test checks each saved row's date, its
 * upright size and corner colour, and that the watermark card area differs from the photo colour.
 */
package com.xinghe.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import app.testing.MediaStoreProvider;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From the app's start: the gallery button's PICK intent answered with two photos, the batch dialog's
 * fixed-interval policy started, and both photos are stamped and saved at the policy's times.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryBatchTest {
    /**
     * Writes a 320×240 JPEG of one colour at quality 95 and returns its file URI. JPEG loss is why
     * colours are later compared with a tolerance.
     */
    private static Uri photo(File dir, String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Gives the largest single-channel difference between two colours, ignoring alpha. For
     * example, rgb(200, 60, 40) against pure blue gives max(200, 60, 215) = 215.
     */
    static int distance(int a, int b) {
        return Math.max(Math.abs(Color.red(a) - Color.red(b)),
                Math.max(Math.abs(Color.green(a) - Color.green(b)), Math.abs(Color.blue(a) - Color.blue(b))));
    }

    @Test
    public void twoPickedPhotosAreStampedAtTheFixedInterval() throws Exception {
        MainActivity activity = (MainActivity) AnnouncementPromptTest.startMainActivity();
        MediaStoreProvider.install(activity);
        // rows is a static map, so it is cleared to count only this test's saves.
        MediaStoreProvider.rows.clear();
        ShutterTest.grantStartPermissions(activity);

        AnnouncementPromptTest.click(AppStartTest.nodes(activity), "(从相册选择照片批量加水印（可多选）)");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        assertTrue(request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Uri first = photo(activity.getCacheDir(), "a.jpg", Color.rgb(200, 60, 40));
        Uri second = photo(activity.getCacheDir(), "b.jpg", Color.rgb(40, 160, 60));
        // The second is stored landscape with EXIF transpose and a blue top-left corner, which
        // transpose keeps at the top left of the upright portrait photo.
        File stored = new File(second.getPath());
        // The decoded bitmap is immutable, so a mutable ARGB copy is drawn on before re-encoding.
        Bitmap marked = BitmapFactory.decodeFile(stored.getAbsolutePath()).copy(Bitmap.Config.ARGB_8888, true);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(marked).drawRect(0, 0, 60, 60, blue);
        try (OutputStream out = new FileOutputStream(stored)) {
            marked.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // Orientation is set after the re-encode, because Bitmap.compress writes a JPEG with no
        // EXIF data.
        ExifInterface exif = new ExifInterface(stored.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_TRANSPOSE));
        exif.saveAttributes();
        // newRawUri holds the first photo and the second is appended, giving a multiple-selection
        // answer in picked order.
        ClipData clip = ClipData.newRawUri("photos", first);
        clip.addItem(new ClipData.Item(second));
        Intent answer = new Intent();
        answer.setClipData(clip);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, answer);
        // The batch dialog opens only after the picked photos are handled, so the main looper runs
        // until the dialog is showing.
        ShutterTest.idle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        Dialog dialog = ShadowDialog.getLatestDialog();
        AnnouncementPromptTest.click(AnnouncementPromptTest.dialogNodes(dialog), "固定间隔 第 1 张为起始时间，之后每两张之间间隔相同");
        String text = AnnouncementPromptTest.dialogText(dialog);
        // The default interval shows as 60 s, and with two photos there is a single gap of 1
        // minute.
        assertTrue(text, text.contains("间隔（秒） [60]") && text.contains("每两张间隔 1 分钟（2 张）"));
        // The prefix 起始时间 [ is six characters (four, then a space and the bracket), so +6 starts
        // at the timestamp and the next ] ends it.
        String startText = text.substring(text.indexOf("起始时间 [") + 6, text.indexOf("]", text.indexOf("起始时间 [")));
        long start = app.watermark2.TimeUtils.parseTimestamp(startText);
        // Clearing earlier toasts keeps the wait below from stopping on a toast shown before the
        // batch.
        ShadowToast.reset();
        AnnouncementPromptTest.click(AnnouncementPromptTest.dialogNodes(dialog), "开始");
        ShutterTest.idle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已批量保存 2 张带水印照片", ShadowToast.getTextOfLatestToast());
        assertTrue(!dialog.isShowing());

        // Saved in the picked order: the first at the start time, the second 60 s later; each is the
        // picked photo with the card drawn on it.
        List<Long> ids = new ArrayList<>(MediaStoreProvider.rows.keySet());
        // Sorted row ids give the save order, which the test expects to follow the picked order.
        Collections.sort(ids);
        assertEquals(2, ids.size());
        int[] colors = {Color.rgb(200, 60, 40), Color.rgb(40, 160, 60)};
        WatermarkConfig config = (WatermarkConfig) activity.getViewModel().configFlow.getValue();
        for (int i = 0; i < 2; i++) {
            ContentValues row = MediaStoreProvider.rows.get(ids.get(i));
            // date_added is in seconds: photo i gets start/1000 + 60·i, so the second photo lands
            // 60 s after the first.
            assertEquals(Long.valueOf(start / 1000 + 60 * i), row.getAsLong("date_added"));
            Bitmap saved = BitmapFactory.decodeFile(MediaStoreProvider.file(ids.get(i)).getAbsolutePath());
            // Pixel (2,2) must be within 12 of the expected colour: the first photo's red, or the
            // blue corner of the second once its orientation is applied.
            assertTrue(distance(saved.getPixel(2, 2), i == 0 ? colors[0] : Color.BLUE) < 12);
            // The first photo keeps its stored width of 320. The transposed second is upright at
            // 240×320, so a width of 240 shows the EXIF orientation was applied.
            assertEquals(i == 0 ? 320 : 240, saved.getWidth());
            // The card is located from the saved size and the current config, the same inputs the
            // renderer uses.
            RectF card = WatermarkRenderer.cardBounds(saved.getWidth(), saved.getHeight(), config);
            int onCard = 0;
            int differ = 0;
            // Every second pixel in each direction is sampled. At least 51 samples, with more than
            // a quarter differing by over 40 from the photo colour, show the card was drawn and is
            // not just JPEG noise.
            for (int y = (int) card.top; y < (int) card.bottom; y += 2) {
                for (int x = (int) card.left; x < (int) card.right; x += 2) {
                    onCard++;
                    differ += distance(saved.getPixel(x, y), colors[i]) > 40 ? 1 : 0;
                }
            }
            assertTrue(differ + " of " + onCard, onCard > 50 && differ > onCard / 4);
        }
        // The camera screen is back, its flash control with it.
        assertTrue(AppStartTest.screenText(activity).contains("[button] (闪光灯关闭)"));
    }
}
