package app.camera2;

/**
 * The app's shared helpers that its callers name as app.camera2.CameraUtils (an R8 merge of small
 * helpers). Only the members the watermark renderer uses are here so far; other areas add theirs.
 */
public final class CameraUtils {
    private CameraUtils() {
    }

    /** Kotlin's Float.roundToInt(): rounds half up; throws IllegalArgumentException for NaN. */
    public static int roundFloat(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
