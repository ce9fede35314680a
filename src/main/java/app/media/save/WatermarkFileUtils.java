/*
 * Reads watermark template files from content uris and keeps a small cache of the last photo
 * preview in app storage. For import, queryDisplayName supplies a label, readWatermarkBytes loads
 * the content capped at 512 KB, and parseWatermark validates the text and decodes a normalized
 * ImportedWatermarkTemplate. Each import step signals problems by throwing with a message.
 * decodeSampledBitmap loads a downscaled image, and saveLastPreview writes a thumbnail and a
 * properties file into files/album_preview, which loadLastPhotoProperties reads back. Streams are
 * closed with CloseableKt.closeFinally on both normal and failing paths.
 */
package app.media.save;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.watermark2.ImportedWatermarkTemplate;
import app.watermark2.LayoutConstants;
import app.watermark2.WatermarkTemplateKt;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public final class WatermarkFileUtils {
    public static final WatermarkFileUtils INSTANCE = new WatermarkFileUtils();

    /**
     * Returns the provider's display name for uri, else the part after the last '/' of its last
     * path segment, else a fixed default. A null cursor, an empty result or any exception from the
     * query just moves on to the fallback.
     */
    public static final String queryDisplayName(Context context, Uri uri) {
        String value;
        try {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        value = cursor.getString(0);
                    } else {
                        value = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(cursor, e);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
            } else {
                value = null;
            }
        } catch (Throwable e) {
            value = null;
        }

        if (value != null && !StringsKt.isBlank(value)) {
            return value;
        }

        // Fall back to the last path segment of the uri
        String fallback = null;
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            // For a segment such as "docs/a.wmark" this gives "a.wmark"; without a '/' the whole
            // segment is kept.
            String segmentName = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
            if (!StringsKt.isBlank(segmentName)) {
                fallback = segmentName;
            }
        }

        if (fallback == null) {
            return "未命名.wmark";
        }
        return fallback;
    }

    /**
     * Reads the whole stream into memory in 8 KB chunks and throws IllegalArgumentException once
     * the running total exceeds 524288 bytes (512 KB). A file of exactly 524288 bytes is accepted,
     * and one of 524289 fails on the chunk that crosses the limit. IllegalStateException is thrown
     * when the resolver returns no stream.
     */
    public static final byte[] readWatermarkBytes(Context context, Uri uri) throws IOException {
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IllegalStateException("无法打开水印文件");
        }

        byte[] bytes;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int totalBytes = 0;

            while (true) {
                int read = stream.read(buffer);
                if (read < 0) {
                    break;
                }

                totalBytes += read;
                if (totalBytes > 524288) {
                    throw new IllegalArgumentException("水印文件不能超过 512KB");
                }

                output.write(buffer, 0, read);
            }
            bytes = output.toByteArray();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(stream, e);
            }
        }

        CloseableKt.closeFinally(stream, null);
        return bytes;
    }

    public static ImportedWatermarkTemplate parseWatermark(byte[] bytes) {
        if (bytes.length == 0) {
            throw new IllegalArgumentException("水印文件为空");
        }
        if (bytes.length > 524288) {
            throw new IllegalArgumentException("水印文件不能超过 512KB");
        }

        // After UTF-8 decoding, a leading byte order mark is removed and surrounding whitespace
        // trimmed, so a file holding only whitespace counts as empty.
        String rawText = StringsKt.trim(StringsKt.removePrefix(new String(bytes, Charsets.UTF_8), "\ufeff")).toString();
        if (rawText.length() <= 0) {
            throw new IllegalArgumentException("水印文件为空");
        }
        // Decoding with String(bytes, UTF_8) replaces malformed sequences with U+FFFD, so any such
        // character is taken as invalid UTF-8, even one stored in the file deliberately.
        if (StringsKt.contains(rawText, '\ufffd', false)) {
            throw new IllegalArgumentException("水印文件不是有效的 UTF-8 文本");
        }

        ImportedWatermarkTemplate template;
        try {
            // Any decoding error becomes one fixed format message; a decoded template is then
            // passed through normalizeTemplate before it is returned.
            template = LayoutConstants.defaultValue.decodeFromString(ImportedWatermarkTemplate.Companion.serializer(), rawText);
        } catch (Throwable e) {
            throw new IllegalStateException("水印文件格式不正确");
        }
        return WatermarkTemplateKt.normalizeTemplate(template);
    }

    /**
     * Decodes the image twice: first only its bounds, then the pixels with a sample size chosen
     * from them; a second stream is opened because the first was consumed. Returns null when
     * either stream cannot be opened or the bounds pass yields no positive size, as for data that
     * is not an image.
     */
    public static Bitmap decodeSampledBitmap(Context context, Uri uri) throws FileNotFoundException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream boundsStream = context.getContentResolver().openInputStream(uri);
        if (boundsStream != null) {
            try {
                BitmapFactory.decodeStream(boundsStream, null, bounds);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(boundsStream, t);
                }
            }

            CloseableKt.closeFinally(boundsStream, null);
        }

        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int width = bounds.outWidth;
            int height = bounds.outHeight;
            int sampleSize = 1;
            if (width > 0 && height > 0) {
                long original = (long) width * (long) height;
                long maxPixels = 65536;
                // Double the sample size until the decoded image has at most maxPixels pixels
                if (original > maxPixels) {
                    // Example: 4000 x 3000 gives 12,000,000 pixels; sample sizes 2, 4 and 8 leave
                    // 3,000,000, 750,000 and 187,500, so the loop stops at 16 with 46,875.
                    while (original / (long) (sampleSize * sampleSize) > maxPixels) {
                        sampleSize *= 2;
                    }
                }
            }

            options.inSampleSize = sampleSize;
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(stream, null, options);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(stream, t);
                    }
                }

                CloseableKt.closeFinally(stream, null);
                return bitmap;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns null when the file is absent or any step of reading it throws, so a missing cache
     * and an unreadable one look the same.
     */
    public static Properties loadLastPhotoProperties(Context context) {
        try {
            File file = new File(new File(context.getFilesDir(), "album_preview"), "last_photo.properties");
            if (!file.isFile()) {
                return null;
            }

            Properties properties = new Properties();
            FileInputStream stream = new FileInputStream(file);
            try {
                properties.load(stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }

            CloseableKt.closeFinally(stream, null);
            return properties;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Writes the thumbnail first, then the properties. Each goes through a temporary file in the
     * same directory, renamed onto the target after any old target is deleted. If the directory
     * cannot be made, nothing is written. If the thumbnail step throws, the properties step is
     * skipped and the outer catch swallows the error.
     */
    public synchronized void saveLastPreview(Context context, Bitmap thumbnail, Uri sourceUri) {
        try {
            File dir = new File(context.getFilesDir(), "album_preview");
            if (dir.exists() || dir.mkdirs()) {
                File thumbnailFile = new File(dir, "last_thumbnail.jpg");
                // The temporary file lives in the target directory so the rename stays within one
                // file system.
                File tempThumbnail = File.createTempFile(D6.g_2.D0("last_thumbnail.jpg").concat("_"), ".tmp", dir);

                try {
                    OutputStream thumbnailStream = new FileOutputStream(tempThumbnail);

                    try {
                        // compress reports failure by returning false, so this turns it into an
                        // exception that skips the rename.
                        if (!thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, thumbnailStream)) {
                            throw new IllegalStateException("缩略图编码失败");
                        }

                        thumbnailStream.flush();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(thumbnailStream, e);
                        }
                    }

                    CloseableKt.closeFinally(thumbnailStream, null);

                    if (thumbnailFile.exists()) {
                        thumbnailFile.delete();
                    }

                    if (!tempThumbnail.renameTo(thumbnailFile)) {
                        throw new IllegalStateException("缓存落盘改名失败：last_thumbnail.jpg");
                    }
                } finally {
                    // After a successful rename the temp path no longer exists, so this delete
                    // only removes leftovers of a failed write.
                    tempThumbnail.delete();
                }

                Properties props = new Properties();
                // The uri entry is written only for a non-null sourceUri, while savedAtMillis is
                // always present.
                if (sourceUri != null) {
                    props.setProperty("uri", sourceUri.toString());
                }

                props.setProperty("savedAtMillis", String.valueOf(System.currentTimeMillis()));
                File propertiesFile = new File(dir, "last_photo.properties");
                File tempProperties = File.createTempFile(D6.g_2.D0("last_photo.properties").concat("_"), ".tmp", dir);

                try {
                    FileOutputStream propertiesStream = new FileOutputStream(tempProperties);

                    try {
                        props.store(propertiesStream, null);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(propertiesStream, e);
                        }
                    }

                    CloseableKt.closeFinally(propertiesStream, null);

                    if (propertiesFile.exists()) {
                        propertiesFile.delete();
                    }

                    if (!tempProperties.renameTo(propertiesFile)) {
                        throw new IllegalStateException("缓存落盘改名失败：last_photo.properties");
                    }
                } finally {
                    tempProperties.delete();
                }
            }
        } catch (Throwable e) {
            // Saving the preview is best effort; failures are ignored
        }
    }
}
