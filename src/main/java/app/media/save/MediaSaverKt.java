package app.media.save;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import kotlin.Pair;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public abstract class MediaSaverKt {
    public static final AtomicReference<Uri> lastSavedUri = new AtomicReference<>(null);

    public static final SaveResult saveBitmap(Context context, Bitmap bitmap, String fileNamePattern, String relativePath, String timestamp, FileNameVariableContext fileNameVariables, int quality, ExifPayload exifPayload, Long mediaTimestampMillis) {
        File tempFile = null;
        SaveResult saveResultObj3;
        try {
            tempFile = File.createTempFile("watermark_encode_", ".jpg", context.getCacheDir());
            boolean compressed;
            try (FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                // JPEG quality is clamped to 60..100
                compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, Math.min(Math.max(quality, 60), 100), outputStream);
            }
            if (!compressed) {
                throw new IllegalStateException("JPEG 编码失败，请重试");
            }
            writeExifTags(tempFile, exifPayload);
            checkJpegSize(tempFile, bitmap.getWidth(), bitmap.getHeight());
            saveResultObj3 = insertIntoMediaStore(context, tempFile, fileNamePattern, relativePath, fileNameVariables, mediaTimestampMillis);
        } catch (Throwable error) {
            FailureResult failureResultObj;
            try {
                failureResultObj = new FailureResult(describeError(error), error);
            } finally {
                if (tempFile != null) {
                    tempFile.delete();
                }
            }
            return failureResultObj;
        }
        tempFile.delete();
        return saveResultObj3;
    }

    public static final SaveResult saveJpegFile(Context context, File sourceFile, String fileNamePattern, String relativePath, String timestamp, FileNameVariableContext fileNameVariables, ExifPayload exifPayload, Long mediaTimestampMillis) {
        File tempFile = null;
        SaveResult saveResultObj;
        try {
            if (!sourceFile.isFile() || sourceFile.length() <= 0) {
                throw new IllegalStateException("原始照片文件无效");
            }
            Pair<Integer, Integer> sourceSize = readJpegSize(sourceFile);
            tempFile = File.createTempFile("original_exif_", ".jpg", context.getCacheDir());
            try (FileInputStream input = new FileInputStream(sourceFile);
                 FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                ByteStreamsKt.copyTo(input, outputStream, 8192);
            }
            writeExifTags(tempFile, exifPayload);
            checkJpegSize(tempFile, sourceSize.getFirst(), sourceSize.getSecond());
            saveResultObj = insertIntoMediaStore(context, tempFile, fileNamePattern, relativePath, fileNameVariables, mediaTimestampMillis);
        } catch (Throwable error) {
            FailureResult failureResultObj;
            try {
                failureResultObj = new FailureResult(describeError(error), error);
            } finally {
                if (tempFile != null) {
                    tempFile.delete();
                }
            }
            return failureResultObj;
        }
        tempFile.delete();
        return saveResultObj;
    }

    public static final SaveResult insertIntoMediaStore(Context context, File sourceFile, String fileNamePattern, String relativePath, FileNameVariableContext fileNameVariables, Long mediaTimestampMillis) {
        ContentResolver resolver = context.getContentResolver();
        Long timestampSeconds = mediaTimestampMillis != null ? mediaTimestampMillis.longValue() / 1000 : null;
        Uri insertedUri = null;
        try {
            if (!sourceFile.isFile() || sourceFile.length() <= 0) {
                throw new IllegalStateException("JPEG 文件为空");
            }
            readJpegSize(sourceFile);
            String savePath = toRelativePath(relativePath);
            String displayName = formatFileName(fileNamePattern, fileNameVariables);
            ContentValues values = new ContentValues();
            values.put("mime_type", "image/jpeg");
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29 && timestampSeconds != null) {
                values.put("date_added", timestampSeconds);
                values.put("date_modified", timestampSeconds);
            }
            File targetFile;
            if (sdkInt >= 29) {
                values.put("relative_path", StringsKt.trim(savePath, '/'));
                values.put("is_pending", Integer.valueOf(1));
                targetFile = null;
            } else {
                File saveDir = resolveSaveDirectory(savePath);
                if (!saveDir.exists() && !saveDir.mkdirs()) {
                    throw new IllegalStateException("无法创建相册目录");
                }
                targetFile = uniqueFile(saveDir, displayName);
                displayName = targetFile.getName();
                values.put("_data", targetFile.getAbsolutePath());
            }
            values.put("_display_name", displayName);
            insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (insertedUri == null) {
                throw new IllegalStateException("无法创建相册文件");
            }
            long sourceSize = sourceFile.length();
            OutputStream outputStream = resolver.openOutputStream(insertedUri, "w");
            if (outputStream == null) {
                throw new IllegalStateException("无法打开相册写入通道");
            }
            long copiedBytes;
            try (OutputStream output = outputStream;
                 FileInputStream input = new FileInputStream(sourceFile)) {
                copiedBytes = ByteStreamsKt.copyTo(input, output, 8192);
            }
            if (copiedBytes != sourceSize) {
                throw new IllegalStateException("照片写入不完整");
            }
            if (sdkInt >= 29) {
                // Publish the entry by clearing the pending flag
                values.clear();
                values.put("is_pending", Integer.valueOf(0));
                if (timestampSeconds != null) {
                    values.put("date_added", timestampSeconds);
                    values.put("date_modified", timestampSeconds);
                }
                if (resolver.update(insertedUri, values, null, null) <= 0) {
                    try {
                        resolver.delete(insertedUri, null, null);
                    } catch (Throwable ignored) {
                    }
                    return new FailureResult("照片保存状态更新失败", null);
                }
            } else if (mediaTimestampMillis != null) {
                if (targetFile != null) {
                    targetFile.setLastModified(mediaTimestampMillis.longValue());
                }
            }
            lastSavedUri.set(insertedUri);
            return new SuccessResult(insertedUri);
        } catch (Throwable error) {
            if (insertedUri != null) {
                try {
                    resolver.delete(insertedUri, null, null);
                } catch (Throwable ignored) {
                }
            }
            return new FailureResult(describeError(error), error);
        }
    }

    public static final void writeExifTags(File jpegFile, ExifPayload exifPayload) throws IOException {
        if (exifPayload == null) {
            return;
        }
        ExifInterface exifWriter = new ExifInterface(jpegFile.getAbsolutePath());
        String description = exifPayload.description;
        if (description != null) {
            if (StringsKt.isBlank(description)) {
                description = null;
            }
            if (description != null) {
                exifWriter.setAttribute("ImageDescription", description);
                exifWriter.setAttribute("UserComment", description);
                exifWriter.setAttribute("Artist", "WatermarkCamera");
                exifWriter.setAttribute("Software", "WatermarkCamera");
            }
        }
        String dateTimeOriginal = exifPayload.dateTimeOriginal;
        if (dateTimeOriginal != null) {
            String trimmedDate = StringsKt.trim(dateTimeOriginal).toString();
            Locale locale = Locale.CHINA;
            List<SimpleDateFormat> dateFormats = Arrays.asList(
                    new SimpleDateFormat("yyyy.MM.dd HH:mm", locale),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm", locale),
                    new SimpleDateFormat("yyyy.MM.dd", locale),
                    new SimpleDateFormat("yyyy-MM-dd", locale));
            // First format that parses strictly wins
            Date parsedDate = null;
            for (DateFormat format : dateFormats) {
                Date date;
                try {
                    format.setLenient(false);
                    date = format.parse(trimmedDate);
                } catch (Throwable ignored) {
                    date = null;
                }
                if (date != null) {
                    parsedDate = date;
                    break;
                }
            }
            String formattedDate = null;
            if (parsedDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(parsedDate);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                if (1 <= month && month < 13 && 1 <= day && day < 32) {
                    formattedDate = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA).format(parsedDate);
                }
            }
            if (formattedDate != null) {
                exifWriter.setAttribute("DateTimeOriginal", formattedDate);
                exifWriter.setAttribute("DateTimeDigitized", formattedDate);
                exifWriter.setAttribute("DateTime", formattedDate);
            }
        }
        Double latitude = exifPayload.latitude;
        if (latitude != null) {
            Double longitude = exifPayload.longitude;
            if (longitude != null) {
                double lat2 = Math.round(latitude.doubleValue() * 10000.0d) / 10000.0d;
                double lng2 = Math.round(longitude.doubleValue() * 10000.0d) / 10000.0d;
                if (lat2 < -90.0d || lat2 > 90.0d || Double.isNaN(lat2)) {
                    throw new IllegalArgumentException("Latitude value " + lat2 + " is not valid.");
                }
                if (lng2 < -180.0d || lng2 > 180.0d || Double.isNaN(lng2)) {
                    throw new IllegalArgumentException("Longitude value " + lng2 + " is not valid.");
                }
                // Writes GPSLatitudeRef/GPSLatitude and GPSLongitudeRef/GPSLongitude
                exifWriter.setLatLong(lat2, lng2);
            }
        }
        exifWriter.saveAttributes();
    }

    public static final File uniqueFile(File directory, String requestedName) throws IOException {
        File requested = new File(directory, requestedName);
        if (!requested.exists()) {
            return requested;
        }
        String nameWithoutExt = requested.getName();
        int dotIndex = nameWithoutExt.lastIndexOf(".");
        if (dotIndex != -1) {
            nameWithoutExt = nameWithoutExt.substring(0, dotIndex);
        }
        String extension = StringsKt.substringAfterLast(requested.getName(), '.', "");
        String suffix = StringsKt.isBlank(extension) ? "" : ".".concat(extension);
        int index = 1;
        while (index < 10000) {
            File candidate = new File(directory, nameWithoutExt + "_" + index + suffix);
            if (!candidate.exists()) {
                return candidate;
            }
            index++;
        }
        File fallback = new File(directory, nameWithoutExt + "_" + System.currentTimeMillis() + suffix);
        if (fallback.createNewFile()) {
            return fallback;
        }
        File finalCandidate = new File(directory, nameWithoutExt + "_" + System.nanoTime() + suffix);
        return finalCandidate;
    }

    public static final String describeError(Throwable error) {
        return error instanceof OutOfMemoryError ? "设备内存不足，请稍候重试或降低画质" : error instanceof FileNotFoundException ? "无法访问相册文件" : error instanceof SecurityException ? "没有相册写入权限" : (error.getMessage() == null || StringsKt.isBlank(error.getMessage())) ? "照片保存失败" : error.getMessage();
    }

    public static final void checkJpegSize(File jpegFile, int expectedWidth, int expectedHeight) {
        Pair<Integer, Integer> jpegSize = readJpegSize(jpegFile);
        int jpegWidth = jpegSize.getFirst();
        int jpegHeight = jpegSize.getSecond();
        if (jpegWidth != expectedWidth || jpegHeight != expectedHeight) {
            throw new IllegalStateException("JPEG 编码尺寸与预期不一致");
        }
    }

    public static final Pair<Integer, Integer> readJpegSize(File jpegFile) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(jpegFile.getAbsolutePath(), bounds);
        if (bounds.outMimeType == null || !bounds.outMimeType.equalsIgnoreCase("image/jpeg")) {
            throw new IllegalStateException("JPEG 文件无效");
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalStateException("JPEG 图片尺寸无效");
        }
        return new Pair<>(Integer.valueOf(bounds.outWidth), Integer.valueOf(bounds.outHeight));
    }

    public static final File resolveSaveDirectory(String relativePath) {
        String path = StringsKt.trim(relativePath, '/');
        int slashIndex = path.indexOf('/');
        String rootSegment = slashIndex == -1 ? path : path.substring(0, slashIndex);
        String childPath = StringsKt.trim(StringsKt.removePrefix(path, rootSegment), '/');
        String lowercase = rootSegment.toLowerCase(Locale.ROOT);
        File file;
        if (lowercase.equals("pictures")) {
            file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        } else if (lowercase.equals("dcim")) {
            file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        } else {
            file = new File(Environment.getExternalStorageDirectory(), rootSegment);
        }
        if (StringsKt.isBlank(childPath)) {
            Objects.requireNonNull(file);
        } else {
            file = new File(file, childPath);
        }
        return file;
    }

    public static final String toRelativePath(String relativePath) {
        List<String> parts = StringsKt.split(StringsKt.trim(StringsKt.trim(StringsKt.replace(relativePath, '\\', '/', false)).toString(), '/'), new char[]{'/'}, false, 0);
        List<String> segments = new ArrayList<>();
        for (String part : parts) {
            if (!StringsKt.isBlank(part)) {
                segments.add(part);
            }
        }
        List<String> cleanSegments = new ArrayList<>(segments.size());
        for (String segment : segments) {
            Pattern segmentPattern = Pattern.compile("[\\\\:*?\"<>|]");
            String replaceAll = segmentPattern.matcher(segment).replaceAll("_");
            String cleanSegment = StringsKt.take(StringsKt.trim(StringsKt.trim(replaceAll).toString(), '.'), 48);
            cleanSegments.add(cleanSegment);
        }
        List<String> safeSegments = new ArrayList<>();
        for (String segment : cleanSegments) {
            if (!(StringsKt.isBlank(segment) || segment.equals(".") || segment.equals(".."))) {
                safeSegments.add(segment);
            }
        }
        // At most four path levels are kept
        List<String> captured = new ArrayList<>(safeSegments.subList(0, Math.min(4, safeSegments.size())));
        if (captured.isEmpty()) {
            return "Pictures/WatermarkCamera";
        }
        String first = captured.get(0);
        String lowerFirst = first.toLowerCase(Locale.ROOT);
        String mediaRoot;
        switch (lowerFirst) {
            case "android":
            case "obb":
            case "data":
                return "Pictures/WatermarkCamera";
            case "pictures":
                mediaRoot = "Pictures";
                break;
            case "dcim":
                mediaRoot = "DCIM";
                break;
            default:
                mediaRoot = first;
                break;
        }
        String rest = String.join("/", captured.subList(1, captured.size()));
        return StringsKt.isBlank(rest) ? mediaRoot : mediaRoot + "/" + rest;
    }

    public static final String formatFileName(String fileNamePattern, FileNameVariableContext fileNameVariables) {
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : ((Map<String, String>) fileNameVariables.values).entrySet()) {
            String key = entry.getKey();
            values.put(key.toLowerCase(Locale.ROOT), entry.getValue());
        }
        String baseName = baseName(fileNamePattern);
        StringBuilder nameBuilder = new StringBuilder(baseName.length());
        int cursor = 0;
        String lastVariableValue = fileNameVariables.timestamp;
        while (cursor < baseName.length()) {
            int openBrace = baseName.indexOf('{', cursor);
            if (openBrace < 0) {
                nameBuilder.append(baseName, cursor, baseName.length());
                break;
            }
            nameBuilder.append(baseName, cursor, openBrace);
            int closeBrace = baseName.indexOf('}', openBrace + 1);
            if (closeBrace < 0) {
                nameBuilder.append(baseName, openBrace, baseName.length());
                break;
            }
            String variableName = baseName.substring(openBrace + 1, closeBrace);
            if (variableName.length() == 0 || variableName.indexOf('{') >= 0) {
                nameBuilder.append(baseName, openBrace, closeBrace + 1);
            } else {
                String key = StringsKt.trim(variableName).toString();
                String lowercase2 = key.toLowerCase(Locale.ROOT);
                String replacement = (lowercase2.equals("time") || lowercase2.equals("时间")) ? lastVariableValue : values.get(lowercase2);
                nameBuilder.append(replacement != null ? replacement : "");
            }
            cursor = closeBrace + 1;
        }
        String formattedBaseName = nameBuilder.toString();
        String source = StringsKt.isBlank(lastVariableValue) ? "watermark_" + System.currentTimeMillis() : "watermark_" + lastVariableValue;
        Pattern invalidChars = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001F]");
        String withSafeChars = invalidChars.matcher(formattedBaseName).replaceAll("_");
        Pattern whitespace = Pattern.compile("\\s+");
        String withSpaces = whitespace.matcher(withSafeChars).replaceAll(" ");
        Pattern underscores = Pattern.compile("_+");
        String collapsedUnderscores = underscores.matcher(withSpaces).replaceAll("_");
        Pattern dashes = Pattern.compile("-+");
        String collapsedDashes = dashes.matcher(collapsedUnderscores).replaceAll("-");
        String safeName = StringsKt.trim(StringsKt.trim(collapsedDashes).toString(), '.', '_', '-');
        String uploadName = StringsKt.isBlank(safeName) ? source : safeName;
        // Keep at most 220 UTF-8 bytes without splitting a code point
        StringBuilder truncated = new StringBuilder();
        int byteCount = 0;
        int offset = 0;
        while (offset < uploadName.length()) {
            int codePoint = uploadName.codePointAt(offset);
            char[] chars = Character.toChars(codePoint);
            String glyph = new String(chars);
            byte[] bytes = glyph.getBytes(StandardCharsets.UTF_8);
            int utf8Length = bytes.length;
            if (byteCount + utf8Length > 220) {
                break;
            }
            truncated.append(glyph);
            byteCount += utf8Length;
            offset += Character.charCount(codePoint);
        }
        return truncated.toString() + ".jpg";
    }

    public static final String baseName(String fileName) {
        Pattern jpegExtension = Pattern.compile("(?i)\\.jpe?g$");
        String stripExtension = jpegExtension.matcher(StringsKt.trim(fileName).toString()).replaceAll("");
        String trimmed = StringsKt.take(stripExtension, 160);
        return StringsKt.isBlank(trimmed) ? "watermark_{time}" : trimmed;
    }

    public static final String composeFileName(String fileName, String safeWatermarkSuffix) {
        String base = baseName(fileName);
        Pattern invalidChars = Pattern.compile("[\\\\/:*?\"<>|]");
        String replaceAll = invalidChars.matcher(safeWatermarkSuffix).replaceAll("_");
        String safeSuffix = StringsKt.take(StringsKt.trim(StringsKt.trim(replaceAll).toString(), '.', '_'), 24);
        if (StringsKt.isBlank(safeSuffix)) {
            return base;
        }
        String suffix = "_" + safeSuffix;
        int i = 160 - suffix.length();
        int prefixLimit = i < 1 ? 1 : i;
        String prefix = StringsKt.take(base, prefixLimit);
        return prefix + suffix;
    }
}
