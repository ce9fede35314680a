package app.camera3;

import core.IntPair;

/**
 * The app's shared helpers that its callers name as app.camera3.WatermarkUtils (an R8 merge of
 * small helpers). Only the members that app/geo uses are here so far; other areas add theirs.
 */
public final class WatermarkUtils {
    private WatermarkUtils() {
    }

    /** The one instance (app.watermark3.WatermarkUtils is a Kotlin object). */
    public static final WatermarkUtils instance = new WatermarkUtils();

    /** Kotlin's Result.throwOnFailure: throws the exception of a failure value, else returns. */
    public static void rethrowIfFailure(Object result) {
        y.c_2.s0(result);
    }

    /** Kotlin's createFailure: wraps the exception as a Result failure value. */
    public static Object wrapFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    private static final double AXIS = 6378245.0;
    private static final double ECCENTRICITY_SQ = 0.00669342162296594323;

    /**
     * WGS-84 to GCJ-02 (the offset coordinate system AMap's web API expects). Returns (latitude,
     * longitude). Points outside mainland China's bounding box are returned unchanged.
     */
    public static IntPair wgsToGcj(double latitude, double longitude) {
        if (longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271) {
            return new IntPair(latitude, longitude);
        }
        double x = longitude - 105.0;
        double y = latitude - 35.0;
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double radLat = latitude / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - ECCENTRICITY_SQ * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((AXIS * (1 - ECCENTRICITY_SQ)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (AXIS / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new IntPair(latitude + dLat, longitude + dLng);
    }

    // ---- photo pipeline and renderers (app/watermark, app/watermark2) ----

    /** Kotlin's coerceAtLeast for floats: value, or minimum when value is below it (NaN stays NaN). */
    public static float maxFloat(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** Kotlin's coerceAtMost for floats: value, or maximum when value is above it (NaN stays NaN). */
    public static float minFloat(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** Kotlin's coerceIn for floats; throws IllegalArgumentException when minimum > maximum. */
    public static float coerceFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's coerceIn for ints; throws IllegalArgumentException when minimum > maximum. */
    public static int coerceInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The manual latitude/longitude texts as (latitude, longitude), or null when either does not
     * parse or is out of range (-90..90, -180..180; NaN fails the range check). Same rule as
     * app.watermark3.WatermarkUtils.parseCoordinates.
     */
    public static kotlin.Pair<Double, Double> parseCoordinates(String latitude, String longitude) {
        Double lat = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.trim(latitude).toString());
        if (lat == null) {
            return null;
        }
        Double lon = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.trim(longitude).toString());
        if (lon == null) {
            return null;
        }
        if (-90.0 <= lat && lat <= 90.0 && -180.0 <= lon && lon <= 180.0) {
            return new kotlin.Pair<>(lat, lon);
        }
        return null;
    }

    /**
     * Output size cap and JPEG quality for the photo quality setting, chosen by ordinal (same table
     * as app.watermark3.WatermarkUtils.photoSpecFor): 1600/85, 2560/92, 3264/97, 4096/100.
     */
    public static app.camera.PhotoOutputProfile getEncoderForQuality(app.watermark2.PhotoQuality quality) {
        switch (quality.ordinal()) {
            case 0:
                return new app.camera.PhotoOutputProfile(1600, 85);
            case 1:
                return new app.camera.PhotoOutputProfile(2560, 92);
            case 2:
                return new app.camera.PhotoOutputProfile(3264, 97);
            case 3:
                return new app.camera.PhotoOutputProfile(4096, 100);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * The configured logo, subsampled by powers of two to at most 262144 pixels, or the bundled
     * default logo (resource 0x7f080076) when there is no path or it does not decode; null when
     * neither exists (decodeResource returns null for a missing resource). Same rule as
     * app.watermark3.WatermarkUtils.loadLogo.
     */
    public static android.graphics.Bitmap loadWatermarkBitmap(android.content.Context context, app.watermark2.WatermarkConfig config) {
        String path = kotlin.text.StringsKt.isBlank(config.logoPath) ? null : config.logoPath;
        android.graphics.Bitmap bitmap = null;
        if (path != null) {
            try {
                android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                android.graphics.BitmapFactory.decodeFile(path, options);
                if (options.outWidth > 0 && options.outHeight > 0) {
                    long pixels = (long) options.outWidth * options.outHeight;
                    long limit = 262144L;
                    int sampleSize = 1;
                    if (pixels > limit) {
                        while (pixels / ((long) sampleSize * sampleSize) > limit) {
                            sampleSize *= 2;
                        }
                    }
                    android.graphics.BitmapFactory.Options decodeOptions = new android.graphics.BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    decodeOptions.inPreferredConfig = android.graphics.Bitmap.Config.ARGB_8888;
                    bitmap = android.graphics.BitmapFactory.decodeFile(path, decodeOptions);
                }
            } catch (Throwable ignored) {
                bitmap = null;
            }
        }
        if (bitmap == null) {
            bitmap = android.graphics.BitmapFactory.decodeResource(context.getResources(), 2131165302);
        }
        return bitmap;
    }

    // ---- watermark templates (app/watermark2) ----

    /**
     * The weather source a config or template stores: app.watermark3.WatermarkUtils.normalizeDeviceBrand.
     * A blank value falls back to the default source "xiaomi"; there is no length cap.
     */
    public static String defaultDeviceName(String raw) {
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) raw).toString();
        return kotlin.text.StringsKt.isBlank(trimmed) ? "xiaomi" : trimmed;
    }

    // ---- location SDK logging (app.watermark3.WatermarkUtils: logger, logE, logI, ...) ----

    /** The SDK's remote logger; nothing is logged while it is null. */
    public static volatile logging.RemoteLogger logger;

    /** Writes "e#tag#msg" only while a logger is set; a logger without a sink throws NullPointerException. */
    public static void logE(String tag, String msg) {
        logging.RemoteLogger current = logger;
        if (current == null) {
            return;
        }
        java.util.Objects.requireNonNull(current.sink);
        support.LogWriter.error("e#" + tag + "#" + msg);
    }

    /** Writes "i#tag#msg" only while a logger is set; a logger without a sink throws NullPointerException. */
    public static void logI(String tag, String msg) {
        logging.RemoteLogger current = logger;
        if (current == null) {
            return;
        }
        java.util.Objects.requireNonNull(current.sink);
        support.LogWriter.info("i#" + tag + "#" + msg);
    }

    public static void logRemoteDebug(String tag, String msg) {
        logging.RemoteLogger current = logger;
        if (current != null) {
            current.debug(tag, msg);
        }
    }

    public static void logRemoteWarning(String tag, String msg) {
        logging.RemoteLogger current = logger;
        if (current != null) {
            current.warn(tag, msg);
        }
    }

    public static void logThrowable(String tag, Throwable tr) {
        logE(tag, describeThrowable(tr));
    }

    public static void logEWithThrowable(String tag, String msg, Throwable tr) {
        logE(tag, msg + " " + describeThrowable(tr));
    }

    /** Stack trace text, or only the message when the cause chain has an UnknownHostException. */
    public static String describeThrowable(Throwable tr) {
        if (tr == null) {
            return "exception in null";
        }
        for (Throwable cause = tr; cause != null; cause = cause.getCause()) {
            if (cause instanceof java.net.UnknownHostException) {
                return cause.getMessage();
            }
        }
        java.io.StringWriter writer = new java.io.StringWriter();
        java.io.PrintWriter printer = new java.io.PrintWriter(writer);
        tr.printStackTrace(printer);
        printer.flush();
        return writer.toString();
    }

    // ---- app/camera (app.watermark3.WatermarkUtils: createFailure, scaleToLongSide) ----

    /** A failed result holding the exception (h6.f_2, as app.watermark3.WatermarkUtils makes it). */
    public static h6.f_2 createFailure(Throwable exception) {
        return new h6.f_2(exception);
    }

    /** Scales the size down so that its longer side is at most maxLongSide, keeping each side at least 1. */
    public static app.camera.ImageDimensions scaleToLongSide(int width, int height, int maxLongSide) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Source dimensions must be positive");
        }
        if (maxLongSide <= 0) {
            throw new IllegalArgumentException("Maximum long side must be positive");
        }
        app.camera.ImageDimensions original = new app.camera.ImageDimensions(width, height);
        // A size already within the limit is returned as is and never enlarged.
        if (Math.max(width, height) <= maxLongSide) {
            return original;
        }
        double ratio = maxLongSide / (double) Math.max(width, height);
        int scaledWidth = kotlin.math.MathKt.roundToInt(width * ratio);
        int scaledHeight = kotlin.math.MathKt.roundToInt(height * ratio);
        return new app.camera.ImageDimensions(scaledWidth < 1 ? 1 : scaledWidth, scaledHeight >= 1 ? scaledHeight : 1);
    }

    /** Throws IllegalStateException with the message (null stays null) when the condition is false. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    // ---- location SDK switches (app.watermark3.WatermarkUtils: switchPreferences, readSwitch, writeSwitch) ----

    public static store.SwitchStore switchPreferences() {
        return app.watermark3.WatermarkUtils.switchPreferences();
    }

    public static String readSwitch(String key, String fallback) {
        return app.watermark3.WatermarkUtils.readSwitch(key, fallback);
    }

    public static void writeSwitch(String key, String value) {
        app.watermark3.WatermarkUtils.writeSwitch(key, value);
    }
}
