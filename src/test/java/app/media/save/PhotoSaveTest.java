/*
 * Draws a fixed 400×300 picture, saves it through MediaSaverKt.saveBitmap into the test's
 * in-memory media provider, then checks three things: the provider row's columns, the saved file
 * decoded back into pixels, and the EXIF tags read from that file. The provider must be installed
 * before saving so that the resolver has somewhere to insert the row and write the bytes.
 */
package app.media.save;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import app.testing.MediaStoreProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job "take a photo", saving half: a watermarked bitmap goes through MediaSaverKt.saveBitmap into
 * MediaStore as a JPEG at the configured quality, named from the file-name pattern, with the EXIF
 * shooting time and GPS. MediaStore is app.testing.MediaStoreProvider, a small in-test provider
 * for the "media" authority that keeps rows and files.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSaveTest {

    /**
     * A solid blue background with a white rectangle and an orange circle gives hard edges whose
     * decoded pixels depend on the JPEG quality, which the quality checks below rely on.
     */
    private static Bitmap photo() {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 90, 160));
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(20, 200, 260, 280, paint);
        paint.setColor(Color.rgb(230, 120, 20));
        canvas.drawCircle(300, 100, 60, paint);
        return bitmap;
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] out = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(out, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return out;
    }

    /**
     * Encodes at the given quality and decodes again, so the result is what a JPEG reader sees,
     * lossy artefacts included, and can be compared pixel for pixel with the saved file.
     */
    private static int[] jpegPixels(Bitmap bitmap, int quality) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        byte[] data = bytes.toByteArray();
        return pixels(BitmapFactory.decodeByteArray(data, 0, data.length));
    }

    @Test
    public void watermarkedPhotoIsSavedAsJpegWithNameQualityAndExif() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MediaStoreProvider.install(context);

        Bitmap bitmap = photo();
        Map<String, String> values = new LinkedHashMap<>();
        values.put("Project", "工地A");
        // The expected name shows {project} taking the "Project" value and {time} taking this time
        // string, with .jpg appended.
        FileNameVariableContext names = new FileNameVariableContext("20250102_030405", values);
        ExifPayload exif = new ExifPayload("2025.01.02 03:04", 31.23042, 121.47368);
        // Shot time in epoch milliseconds; the row's date_added is expected in whole seconds, this
        // value divided by 1000.
        long shotAt = 1735787040000L;

        // 85 is the JPEG quality; the relative path comes with leading, trailing and doubled
        // slashes that the stored row must not keep.
        SaveResult result = MediaSaverKt.saveBitmap(context, bitmap, "{project}_{time}", "/Pictures//WatermarkCamera/",
                "20250102_030405", names, 85, exif, shotAt);

        // A failure carrying an exception is rethrown with that exception as cause so its stack
        // trace shows; one without a cause falls through to the assertion, whose message is the
        // result's string.
        if (result instanceof FailureResult && ((FailureResult) result).cause != null) {
            throw new AssertionError(((FailureResult) result).message, ((FailureResult) result).cause);
        }
        assertTrue(String.valueOf(result), result instanceof SuccessResult);
        Uri uri = ((SuccessResult) result).uri;
        assertEquals(uri, MediaSaverKt.lastSavedUri.get());
        ContentValues row = MediaStoreProvider.rows.get(ContentUris.parseId(uri));
        assertNotNull(row);
        assertEquals("工地A_20250102_030405.jpg", row.getAsString("_display_name"));
        assertEquals("image/jpeg", row.getAsString("mime_type"));
        assertEquals("Pictures/WatermarkCamera", row.getAsString("relative_path"));
        // is_pending must end at 0, so the row was released after its bytes were written.
        assertEquals(Integer.valueOf(0), row.getAsInteger("is_pending"));
        assertEquals(Long.valueOf(shotAt / 1000), row.getAsLong("date_added"));

        File saved = MediaStoreProvider.file(ContentUris.parseId(uri));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // A bounds-only decode reads format and size without building a bitmap.
        BitmapFactory.decodeFile(saved.getAbsolutePath(), bounds);
        assertEquals("image/jpeg", bounds.outMimeType);
        assertEquals(400, bounds.outWidth);
        assertEquals(300, bounds.outHeight);

        // Same pixels as the bitmap encoded at quality 85, and not as at 60 or 100.
        int[] savedPixels = pixels(BitmapFactory.decodeFile(saved.getAbsolutePath()));
        assertArrayEquals(jpegPixels(bitmap, 85), savedPixels);
        assertFalse(java.util.Arrays.equals(jpegPixels(bitmap, 60), savedPixels));
        assertFalse(java.util.Arrays.equals(jpegPixels(bitmap, 100), savedPixels));

        ExifInterface tags = new ExifInterface(saved.getAbsolutePath());
        // The minute-precision dotted time is stored in EXIF's colon form with seconds set to
        // zero.
        assertEquals("2025:01:02 03:04:00", tags.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL));
        double[] latLong = tags.getLatLong();
        assertNotNull(latLong);
        // Coordinates are checked to 1e-4 degree because they pass through EXIF's rational GPS
        // encoding rather than being stored as doubles.
        assertEquals(31.2304, latLong[0], 1e-4);
        assertEquals(121.4737, latLong[1], 1e-4);
    }
}
