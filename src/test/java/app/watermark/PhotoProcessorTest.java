/*
 * Drives the app's photo pipeline end to end under Robolectric, with MediaStoreProvider installed
 * on a freshly created activity so saved images land in an in-memory table of rows and backing
 * files. Helpers build solid-blue JPEG captures, read pixels back and find saved rows by display
 * name. The capture test runs SavePhotoCoroutine to completion, then rebuilds the expected
 * watermarked image on its own (decode, render, re-encode) and compares pixels exactly. Other
 * tests cover the resolution-drop guard in processPhoto, the interruption path through
 * cameraBindingManager.release, and batch stamping of gallery uris under three time policies.
 * MediaStoreProvider.rows is static and grows across calls, so batch checks diff row ids before
 * and after each run.
 */
package app.watermark;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import app.camera.ImageDimensions;
import app.geo.LocationSnapshot;
import app.geo.LocationStatus;
import app.imaging.CharClassifier;
import app.media.save.JsonSettings;
import app.media.save.MediaSaverKt;
import app.media.save.SuccessResult;
import app.testing.MediaStoreProvider;
import app.watermark2.FixedInterval;
import app.watermark2.InsetsAttachListener;
import app.watermark2.RandomGap;
import app.watermark2.ResolveAddressContinuation;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkRenderer;

import com.xinghe.watermarkcamera.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A capture goes through MainActivity's PhotoProcessor (SavePhotoCoroutine, as takePhoto
 * starts it) into MediaStore with its original, name, quality and EXIF; gallery photos are stamped in a
 * batch by watermarkGalleryImages under the policies the app's start tests (ShutterTest,
 * GalleryBatchTest) leave out. Native graphics, so the watermark leaves real pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoProcessorTest {
    /**
     * Shared decoder for config(), built from the app's JsonSettings, so test configs are parsed
     * the way the app parses its settings.
     */
    private static final Json JSON = T6.g_2.build(JsonSettings.INSTANCE).json;
    /**
     * Fill colour of every synthetic capture; all pixel distances and expectations are measured
     * against it.
     */
    private static final int BLUE = Color.rgb(40, 90, 160);

    private static WatermarkConfig config(String json) {
        // The raw KSerializer cast lets Java call the generic decodeFromString with the generated
        // WatermarkConfig serializer.
        return (WatermarkConfig) JSON.decodeFromString((kotlinx.serialization.KSerializer) WatermarkConfig.Companion.serializer(), json);
    }

    private static LocationSnapshot shanghai() {
        // Coordinates have six decimals here; the EXIF check expects them back rounded to four
        // (31.2304, 121.4737).
        return new LocationSnapshot(31.230416, 121.473701, "上海市黄浦区", "晴", 12.0, LocationStatus.AVAILABLE, 5f, "gps", 0L, "amap");
    }

    private static MainActivity activity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        // Installing the provider on each new activity makes every save write into
        // MediaStoreProvider.rows and its files, which the assertions then read.
        MediaStoreProvider.install(activity);
        return activity;
    }

    /** A plain blue photo of w x h written as a JPEG. */
    private static File capture(File dir, String name, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(BLUE);
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps decoded pixels close to BLUE; the capture test deletes nothing
            // itself, the pipeline removes this file after use.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    private static int[] pixels(Bitmap bitmap) {
        // Row-major ARGB, index y * width + x, which the card scan uses.
        int[] out = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(out, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return out;
    }

    private static int[] pixels(File jpeg) {
        return pixels(BitmapFactory.decodeFile(jpeg.getAbsolutePath()));
    }

    private static int[] jpegPixels(Bitmap bitmap, int quality) {
        // Encoding and decoding again reproduces the codec round trip the saved file went through,
        // so arrays can be compared exactly.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        byte[] data = bytes.toByteArray();
        return pixels(BitmapFactory.decodeByteArray(data, 0, data.length));
    }

    private static int distance(int a, int b) {
        // Largest per-channel RGB difference, alpha ignored: (40,90,160) against (50,80,160) gives
        // 10.
        return Math.max(Math.abs(Color.red(a) - Color.red(b)),
                Math.max(Math.abs(Color.green(a) - Color.green(b)), Math.abs(Color.blue(a) - Color.blue(b))));
    }

    private static ContentValues rowNamed(String name) {
        // Linear search; the failure message lists every row so a wrong name is easy to see.
        for (ContentValues row : MediaStoreProvider.rows.values()) {
            if (name.equals(row.getAsString("_display_name"))) {
                return row;
            }
        }
        throw new AssertionError("no row " + name + " in " + MediaStoreProvider.rows.values());
    }

    private static String local(long millis, String pattern) {
        // Uses the JVM default zone, the same one the expected file names and EXIF times are
        // compared in.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(pattern));
    }

    private static void takePhoto(PhotoProcessor processor, File file, WatermarkConfig config, LocationSnapshot location) throws Exception {
        SavePhotoCoroutine save = new SavePhotoCoroutine(processor, file, config, location);
        // Blocks until the coroutine returns, so every assertion after it sees the finished save.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> save.invoke(continuation));
    }

    @Test
    public void captureIsWatermarkedSavedWithOriginalAndThumbnail() throws Exception {
        MainActivity activity = activity();
        PhotoProcessor processor = activity.getPhotoProcessor();
        WatermarkConfig config = config("{\"projectName\":\"工地A\",\"photoQuality\":\"LOW\",\"fileNamePattern\":\"{project}_{time}\","
                + "\"saveOriginalPhoto\":true,\"writeGpsExif\":true}");
        LocationSnapshot location = shanghai();
        long shotAt = 1735787045678L;
        // Pinning lastSaveTime fixes the time used for names and date_added: 1735787045678 gives
        // date_added 1735787045 and a stamp ending in _678.
        processor.lastSaveTime = shotAt;
        File file = capture(activity.getCacheDir(), "capture.jpg", 640, 480);
        int[] captured = pixels(file);

        takePhoto(processor, file, config, location);

        assertFalse("the capture file is deleted", file.exists());
        // No expected size was known: this capture's size is kept as the expected one.
        assertEquals(640, activity.analysisSize.width);
        assertEquals(480, activity.analysisSize.height);
        String stamp = local(shotAt, "yyyyMMdd_HHmmss_SSS");
        // Pattern {project}_{time} yields project, underscore, stamp; with saveOriginalPhoto on,
        // both an _original and a _watermarked row must exist.
        ContentValues original = rowNamed("工地A_" + stamp + "_original.jpg");
        ContentValues marked = rowNamed("工地A_" + stamp + "_watermarked.jpg");
        Uri markedUri = MediaSaverKt.lastSavedUri.get();
        assertEquals(marked, MediaStoreProvider.row(markedUri));
        // Both rows must be finished (is_pending 0), under the app's folder, dated in whole
        // seconds from the shot time.
        for (ContentValues row : Arrays.asList(original, marked)) {
            assertEquals("Pictures/WatermarkCamera", row.getAsString("relative_path"));
            assertEquals(Integer.valueOf(0), row.getAsInteger("is_pending"));
            assertEquals(Long.valueOf(shotAt / 1000), row.getAsLong("date_added"));
        }
        // The uri's last path segment is the row id that MediaStoreProvider.file maps to the
        // stored bytes.
        File markedFile = MediaStoreProvider.file(Long.parseLong(markedUri.getLastPathSegment()));
        File originalFile = null;
        for (Long id : MediaStoreProvider.rows.keySet()) {
            // The original's id is found by object identity, since rowNamed returns the map's own
            // ContentValues instance.
            if (MediaStoreProvider.rows.get(id) == original) {
                originalFile = MediaStoreProvider.file(id);
            }
        }

        // The original keeps the captured pixels.
        assertArrayEquals(captured, pixels(originalFile));

        // The watermarked copy: the capture decoded at LOW (long side <= 1600), the watermark of the
        // resolved config drawn in with the logo the app loads, JPEG quality 85 (LOW's), not 92.
        CaptureTiming timing = PhotoProcessor.buildSaveParams(config, location, shotAt, false);
        // A second identical capture is decoded because the pipeline already deleted the first
        // file.
        Bitmap expected = CharClassifier.decodeBitmap(capture(activity.getCacheDir(), "again.jpg", 640, 480), 1600);
        WatermarkRenderer.INSTANCE.applyWatermark(expected, timing.runtimeConfig,
                app.watermark3.WatermarkUtils.loadLogo(activity, timing.runtimeConfig));
        int[] saved = pixels(markedFile);
        assertArrayEquals(jpegPixels(expected, 85), saved);
        // Failing to match at 92 shows the exact match at 85 depends on the quality setting and is
        // not a coincidence.
        assertFalse(Arrays.equals(jpegPixels(expected, 92), saved));

        // Pixels change on the card and nowhere else (JPEG noise aside, 16 px round the card).
        RectF card = WatermarkRenderer.cardBounds(640, 480, timing.runtimeConfig);
        // Sanity bounds: a card too small or outside the 640 x 480 photo would make the scan below
        // meaningless.
        assertTrue(String.valueOf(card), card.width() > 50 && card.height() > 20 && card.right <= 640 && card.bottom <= 480);
        int changedOnCard = 0;
        int onCard = 0;
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                // Three zones: inside the card pixels changed by more than 40 are counted, a 16 px
                // margin around it is unchecked for JPEG ringing, and everywhere else may differ
                // by at most 8.
                int d = distance(saved[y * 640 + x], captured[y * 640 + x]);
                if (card.contains(x, y)) {
                    onCard++;
                    changedOnCard += d > 40 ? 1 : 0;
                } else if (x < card.left - 16 || x > card.right + 16 || y < card.top - 16 || y > card.bottom + 16) {
                    assertTrue("changed at " + x + "," + y, d <= 8);
                }
            }
        }
        // More than a quarter of the card must change; a 300 x 100 card holds 30000 pixels, so
        // over 7500.
        assertTrue(changedOnCard + " of " + onCard, changedOnCard > onCard / 4);

        // EXIF: the shooting time to the minute, GPS rounded to 4 decimals; on both copies.
        for (File f : Arrays.asList(markedFile, originalFile)) {
            ExifInterface exif = new ExifInterface(f.getAbsolutePath());
            // Only the minute is kept, so the expected value appends :00 after HH:mm.
            assertEquals(local(shotAt, "yyyy:MM:dd HH:mm") + ":00", exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL));
            double[] latLong = exif.getLatLong();
            assertEquals(31.2304, latLong[0], 1e-6);
            assertEquals(121.4737, latLong[1], 1e-6);
        }

        // The last-preview thumbnail (long side 192) and its source uri are written in the background.
        File dir = new File(activity.getFilesDir(), "album_preview");
        File thumbnail = new File(dir, "last_thumbnail.jpg");
        File props = new File(dir, "last_photo.properties");
        // Polls up to 500 times at 20 ms, about 10 s, because the thumbnail and properties are
        // written off the calling thread.
        for (int i = 0; i < 500 && !(thumbnail.isFile() && props.isFile()); i++) {
            Thread.sleep(20);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(thumbnail.getAbsolutePath(), bounds);
        // 640 x 480 scaled to a long side of 192 keeps 4:3, so the height is 144.
        assertEquals(192, bounds.outWidth);
        assertEquals(144, bounds.outHeight);
        Properties last = new Properties();
        try (FileInputStream in = new FileInputStream(props)) {
            last.load(in);
        }
        assertEquals(markedUri.toString(), last.getProperty("uri"));
    }

    @Test
    public void captureBelowSixtyPercentOfExpectedPixelsIsRejected() throws Exception {
        MainActivity activity = activity();
        PhotoProcessor processor = activity.getPhotoProcessor();
        WatermarkConfig config = new WatermarkConfig();
        // 500 x 400 is 200000 pixels; 60 % of it is 120000.
        activity.analysisSize = new ImageDimensions(500, 400);

        // 400 x 300 is exactly 60 % of 500 x 400: saved (and no original, as the config says).
        Object kept = PhotoProcessor.processPhoto(processor, capture(activity.getCacheDir(), "ok.jpg", 400, 300), config, null, 1735787045678L);
        assertTrue(String.valueOf(kept), ((CaptureSaveOutcome) kept).watermarked instanceof SuccessResult);
        assertNull(((CaptureSaveOutcome) kept).original);

        // 399 x 300 is below.
        Object dropped = PhotoProcessor.processPhoto(processor, capture(activity.getCacheDir(), "low.jpg", 399, 300), config, null, 1735787045678L);
        Throwable error = ((Result.Failure) dropped).exception;
        assertTrue(String.valueOf(error), error instanceof ResolutionDropException);
        assertEquals("拍摄分辨率从 500x400 异常下降：399x300", error.getMessage());

        // Taken as a photo: the expected size is forgotten and the user told to shoot again.
        takePhoto(processor, capture(activity.getCacheDir(), "low2.jpg", 399, 300), config, null);
        assertNull(activity.analysisSize);
        assertEquals("检测到相机输出分辨率异常下降，已重置相机，请重新拍摄", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wideAngleShotInterruptedByALensSwitchEndsTheCaptureOnce() {
        MainActivity activity = activity();
        PhotoProcessor processor = activity.getPhotoProcessor();
        // The pending object is placed on the binding manager while the view model is saving;
        // release must hand this same instance to lastInterruption.
        h6.e_2 pending = new h6.e_2(1.0f, 0.6f);
        activity.getViewModel().setSaving(true);
        processor.cameraBindingManager.zoomRatioRange = pending;

        processor.cameraBindingManager.release();

        // One release moves the pending object into lastInterruption, clears it, ends saving and
        // shows a single toast.
        assertEquals(pending, processor.lastInterruption);
        assertNull(processor.cameraBindingManager.zoomRatioRange);
        assertEquals(Boolean.FALSE, activity.getViewModel().savingState.getValue());
        assertEquals("镜头已切换，广角拍照被中断，请重新拍摄", ShadowToast.getTextOfLatestToast());
        // Told once: a second release finds no pending shot.
        processor.lastInterruption = null;
        processor.cameraBindingManager.release();
        assertNull(processor.lastInterruption);
    }

    /** Stamps three gallery photos under policy; the saved rows, in the order saved. */
    private static List<ContentValues> stamp(MainActivity activity, List<Uri> photos, InsetsAttachListener policy, long start) throws Exception {
        // Ids present before the run are removed afterwards, since rows from earlier batches in
        // the same test stay in the table.
        List<Long> before = new ArrayList<>(MediaStoreProvider.rows.keySet());
        // Without the reset the wait loop would end at once on the previous batch's toast.
        ShadowToast.reset();
        activity.watermarkGalleryImages(photos, config("{\"projectName\":\"工地B\",\"writeGpsExif\":true}"), shanghai(), policy, start);
        // Runs the main looper in steps of about 10 ms, up to about 10 s, until the batch's
        // summary toast appears.
        for (int i = 0; i < 1000 && ShadowToast.getTextOfLatestToast() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("已批量保存 3 张带水印照片", ShadowToast.getTextOfLatestToast());
        List<Long> ids = new ArrayList<>(MediaStoreProvider.rows.keySet());
        ids.removeAll(before);
        // Ids sorted ascending give the rows in the order they were saved.
        Collections.sort(ids);
        assertEquals(3, ids.size());
        List<ContentValues> rows = new ArrayList<>();
        for (Long id : ids) {
            rows.add(MediaStoreProvider.rows.get(id));
            ExifInterface exif = new ExifInterface(MediaStoreProvider.file(id).getAbsolutePath());
            // date_added is in seconds, so it is scaled back to milliseconds before formatting the
            // expected EXIF time.
            long at = rows.get(rows.size() - 1).getAsLong("date_added") * 1000;
            assertEquals(local(at, "yyyy:MM:dd HH:mm") + ":00", exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL));
        }
        return rows;
    }

    private static long[] gaps(List<ContentValues> rows, long start) {
        // Checks that the first photo is dated at start and that each name carries its own
        // date_added time, then returns the two gaps in seconds between consecutive rows.
        assertEquals(Long.valueOf(start / 1000), rows.get(0).getAsLong("date_added"));
        long[] gaps = new long[2];
        for (int i = 0; i < 3; i++) {
            long at = rows.get(i).getAsLong("date_added");
            // Names are rebuilt from whole seconds, so their millisecond part is always 000.
            assertEquals("watermark_" + local(at * 1000, "yyyyMMdd_HHmmss_SSS") + ".jpg", rows.get(i).getAsString("_display_name"));
            if (i > 0) {
                gaps[i - 1] = at - rows.get(i - 1).getAsLong("date_added");
            }
        }
        return gaps;
    }

    @Test
    public void galleryBatchIsStampedByTimePolicy() throws Exception {
        MainActivity activity = activity();
        List<Uri> photos = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            photos.add(Uri.fromFile(capture(activity.getCacheDir(), "gallery" + i + ".jpg", 320, 240)));
        }
        // The start has no milliseconds, so the names rebuilt from date_added seconds match
        // exactly.
        long start = 1735787045000L;

        // The first policy dates all three photos alike, and a negative fixed interval also yields
        // gaps of 0, 0; a random gap of 60 to 120 must keep each gap inside that inclusive range.
        assertArrayEquals(new long[]{0, 0}, gaps(stamp(activity, photos, ResolveAddressContinuation.INSTANCE, start), start));
        assertArrayEquals(new long[]{0, 0}, gaps(stamp(activity, photos, new FixedInterval(-5), start), start));
        for (long gap : gaps(stamp(activity, photos, new RandomGap(60, 120), start), start)) {
            assertTrue(String.valueOf(gap), gap >= 60 && gap <= 120);
        }
        for (Uri photo : photos) {
            assertTrue("the gallery photo is left as it was", new File(photo.getPath()).isFile());
        }
    }
}
