package app.imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import app.camera.CollageCellRect;
import app.camera.ImageDimensions;
import app.media.save.MediaSaverKt;
import app.watermark2.ImageDrawLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Image helpers of the photo pipeline, written from their callers: PhotoProcessor (size check,
 * decode for watermarking, error text), SaveWatermarkedPhoto (gallery photo copied to a temp file,
 * decoded, error text) and WatermarkRenderer2 (fitting a logo or image into its square, breaking
 * text lines); the collage's cell drawing and text sizes; and the text helpers that stood in
 * other classes of this name (fingerprint, bounded body read, version label, whitespace), so every
 * caller imports this one.
 */
public final class CharClassifier {
    private CharClassifier() {
    }

    /**
     * The stored pixel size of a JPEG (or any image BitmapFactory reads), without decoding it.
     * Throws when the file is not a readable image, so a broken capture fails before any save.
     */
    public static ImageDimensions readImageSize(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalStateException("无法读取照片尺寸");
        }
        return new ImageDimensions(bounds.outWidth, bounds.outHeight);
    }

    /**
     * Decodes the image upright (EXIF orientation applied) as a mutable ARGB_8888 bitmap whose
     * longer side is at most maxLongSide, so the watermark can be drawn into it and the same bitmap
     * saved. maxLongSide <= 0 means no limit.
     */
    public static Bitmap decodeBitmap(File file, int maxLongSide) {
        String path = file.getAbsolutePath();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalStateException("无法解码照片");
        }
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        int sampleSize = 1;
        if (maxLongSide > 0) {
            // Power-of-two subsampling while the result still covers maxLongSide; the exact scale
            // is applied below.
            while (longSide / (sampleSize * 2) >= maxLongSide) {
                sampleSize *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inMutable = true;
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded == null) {
            throw new IllegalStateException("无法解码照片");
        }
        int rotation = 0;
        boolean mirrored = false;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    mirrored = true;
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    rotation = 270;
                    mirrored = true;
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    rotation = 180;
                    mirrored = true;
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    rotation = 90;
                    mirrored = true;
                    break;
                default:
                    break;
            }
        } catch (IOException ignored) {
            // No readable EXIF: the stored orientation is used.
        }
        float scale = 1.0f;
        int decodedLong = Math.max(decoded.getWidth(), decoded.getHeight());
        if (maxLongSide > 0 && decodedLong > maxLongSide) {
            scale = maxLongSide / (float) decodedLong;
        }
        if (rotation == 0 && !mirrored && scale == 1.0f && decoded.isMutable()
                && decoded.getConfig() == Bitmap.Config.ARGB_8888) {
            return decoded;
        }
        Matrix matrix = new Matrix();
        if (mirrored) {
            matrix.postScale(-1.0f, 1.0f);
        }
        if (rotation != 0) {
            matrix.postRotate(rotation);
        }
        matrix.postScale(scale, scale);
        Bitmap transformed = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        Bitmap result;
        if (transformed.isMutable() && transformed.getConfig() == Bitmap.Config.ARGB_8888) {
            result = transformed;
        } else {
            result = Bitmap.createBitmap(transformed.getWidth(), transformed.getHeight(), Bitmap.Config.ARGB_8888);
            new Canvas(result).drawBitmap(transformed, 0.0f, 0.0f, new Paint(Paint.FILTER_BITMAP_FLAG));
            if (transformed != decoded) {
                transformed.recycle();
            }
        }
        if (result != decoded) {
            decoded.recycle();
        }
        return result;
    }

    /** Copies the content at uri into a new file in the cache directory (the caller deletes it). */
    public static File copyToTempFile(Context context, Uri uri) throws IOException {
        File target = File.createTempFile("stamp_source_", ".jpg", context.getCacheDir());
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IOException("无法读取照片: " + uri);
            }
            try (OutputStream output = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) >= 0) {
                    output.write(buffer, 0, read);
                }
            }
        } catch (IOException | RuntimeException e) {
            target.delete();
            throw e;
        }
        return target;
    }

    /** The user-facing text for a failed save (the same wording the gallery saver uses). */
    public static String describeError(Throwable error) {
        return MediaSaverKt.describeError(error);
    }

    /** Same as {@link #describeError(Throwable)}; the batch/gallery path names it so. */
    public static String errorMessage(Throwable error) {
        return MediaSaverKt.describeError(error);
    }

    /**
     * Where a bitmap of bitmapWidth x bitmapHeight goes inside a box of boxWidth x boxHeight, as
     * offsets from the box's top-left corner plus the drawn size. Modes (an imported element's
     * imageScale, trimmed and lower-cased by the importer): "fill"/"cover"/"crop" cover the box
     * (the excess is centred and overflows), "stretch" fills it exactly, anything else ("fit") fits
     * inside it, centred, keeping the aspect ratio.
     */
    public static ImageDrawLayout fitRect(float boxWidth, float boxHeight, int bitmapWidth, int bitmapHeight, String mode) {
        if (bitmapWidth <= 0 || bitmapHeight <= 0 || boxWidth <= 0.0f || boxHeight <= 0.0f) {
            return new ImageDrawLayout(0.0f, 0.0f, Math.max(boxWidth, 0.0f), Math.max(boxHeight, 0.0f));
        }
        String key = mode == null ? "fit" : mode.trim().toLowerCase(Locale.ROOT);
        if (key.equals("stretch")) {
            return new ImageDrawLayout(0.0f, 0.0f, boxWidth, boxHeight);
        }
        float scaleX = boxWidth / bitmapWidth;
        float scaleY = boxHeight / bitmapHeight;
        boolean cover = key.equals("fill") || key.equals("cover") || key.equals("crop");
        float scale = cover ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        float width = bitmapWidth * scale;
        float height = bitmapHeight * scale;
        return new ImageDrawLayout((boxWidth - width) / 2.0f, (boxHeight - height) / 2.0f, width, height);
    }

    /** A cell image for the collage canvas: decodeBitmap with maxSide as the longer-side limit. */
    public static Bitmap decodeScaled(File file, int maxSide) {
        return decodeBitmap(file, maxSide);
    }

    /**
     * Draws bitmap into one collage cell, covering it (fitRect "cover": centred, the excess cut off
     * by a clip to the cell).
     */
    public static void drawInto(Canvas canvas, Bitmap bitmap, CollageCellRect cell, Paint paint) {
        float cellWidth = cell.right - cell.left;
        float cellHeight = cell.bottom - cell.top;
        ImageDrawLayout layout = fitRect(cellWidth, cellHeight, bitmap.getWidth(), bitmap.getHeight(), "cover");
        canvas.save();
        canvas.clipRect(cell.left, cell.top, cell.right, cell.bottom);
        RectF target = new RectF(cell.left + layout.offsetX, cell.top + layout.offsetY,
                cell.left + layout.offsetX + layout.width, cell.top + layout.offsetY + layout.height);
        canvas.drawBitmap(bitmap, null, target, paint);
        canvas.restore();
    }

    /** A font size in sp as the packed TextUnit the Text calls take (G.q_2.z). */
    public static long sp(int value) {
        return G.q_2.z(value);
    }

    /**
     * Fingerprint normalisation for ApkSignatureCheck: a SHA-256 signer fingerprint is compared as
     * uppercase hex with the separators (':', spaces, '-') dropped, so "70:1a:…" and "701A…" match.
     * Null or blank gives "".
     */
    public static String normalize(String fingerprint) {
        if (fingerprint == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(fingerprint.length());
        for (int i = 0; i < fingerprint.length(); i++) {
            char c = fingerprint.charAt(i);
            if (c == ':' || c == '-' || Character.isWhitespace(c)) {
                continue;
            }
            sb.append(c);
        }
        return sb.toString().toUpperCase(Locale.ROOT);
    }

    /**
     * Reads input as UTF-8, at most maxBytes bytes; a longer body fails with an IOException
     * (ManifestFetcher treats IOExceptions as transient failures).
     */
    public static String readLimited(InputStream input, int maxBytes) throws IOException {
        int limit = Math.max(maxBytes, 0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (true) {
            int n = input.read(buf);
            if (n < 0) {
                break;
            }
            if (out.size() + n > limit) {
                throw new IOException("响应超过 " + limit + " 字节");
            }
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * The version name as used in the APK file name "WatermarkCamera-v<version>.apk" (UpdateDownloader):
     * letters, digits, '.', '-' and '_' are kept, anything else becomes '_'; blank gives "0".
     */
    public static String sanitizeVersion(String version) {
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) version).toString();
        StringBuilder sb = new StringBuilder(trimmed.length());
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            sb.append(Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_' ? c : '_');
        }
        int start = 0;
        int end = sb.length();
        while (start < end && sb.charAt(start) == '.') {
            start++;
        }
        while (end > start && sb.charAt(end - 1) == '.') {
            end--;
        }
        String cleaned = sb.substring(start, end);
        return cleaned.isEmpty() ? "0" : cleaned;
    }

    /** Kotlin's Char.isWhitespace (ConditionParser's token breaks). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /**
     * Whether a wrapped line may end after this character. Only whitespace: the wrapper also drops
     * these characters at the start of the next line, so a visible character (a minus sign, a
     * comma) must never count.
     */
    public static boolean isBreakChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * The source panel body (SourceIconContent kind 0): a box laid out by modifier (the tappable
     * area), and while enabled a back press dismisses the panel through onDismiss.
     */
    public static void panel(T0.l_2 modifier, kotlin.jvm.functions.Function0 onDismiss, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(T0.UiAdapt.realMod(modifier), composer, 0);
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onDismiss, composer, 0, 0);
    }
}
