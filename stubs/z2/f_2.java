// Stand-in: kotlin.ranges.RangesKt (coerceIn / coerceAtLeast / coerceAtMost / until) under the R8
// name of the class it was merged into; hands on to kotlin-stdlib. Only the kotlin members of z2.f_2
// are written here; z2.f_2 also holds Compose and app members, which other stand-ins own.
package z2;

import kotlin.ranges.RangesKt;

public final class f_2 {
    private f_2() {
    }

    /** A built icon (Filled.Cameraswitch) kept between calls by its callers, who build it on first use. */
    public static d1.e_2 b;

    /** Float.coerceAtLeast(minimumValue). */
    public static float p(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** Long.coerceAtLeast(minimumValue). */
    public static long q(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** Float.coerceAtMost(maximumValue). */
    public static float r(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** Double.coerceIn(minimumValue, maximumValue). */
    public static double s(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Float.coerceIn(minimumValue, maximumValue). */
    public static float t(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Int.coerceIn(minimumValue, maximumValue). */
    public static int u(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Int.until(to): the range [from, to). */
    public static A6.b_2 R0(int from, int to) {
        return new A6.b_2(RangesKt.until(from, to));
    }

    /** The bundled location SDK's debug log (tag, message); the SDK is not served, so it goes to the log. */
    public static void I0(String tag, Object message) {
        android.util.Log.d(tag, String.valueOf(message));
    }

    /**
     * Compose's rememberSaveable(inputs, saver, init) (key left to its default): the real one (through
     * z2.Saveable, where Kotlin picks the overload). A state the initializer builds as an H0.h0_2 adapter is
     * saved as its real state and handed back wrapped again.
     */
    public static Object H0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Saveable.remember(inputs, saver, init, composer, 0);
    }

    /**
     * TextFieldSelectionManager.isSelectionHandleInVisibleBound(isStartHandle) (foundation text): the stand-in manager
     * keeps no handle positions, so a handle is in view while the toolbar is shown.
     */
    public static Boolean v0(B0.X_2 manager, boolean isStartHandle) {
        return manager.toolbarShown;
    }

    // The bundled location SDK's log helpers that R8 merged here hand on to its logger, app.camera3.WatermarkUtils.
    public static void u0(String tag, String message) {
        app.camera3.WatermarkUtils.logRemoteDebug(tag, message);
    }

    public static void j0(String tag, String message) {
        app.camera3.WatermarkUtils.logI(tag, message);
    }

    public static void T0(String tag, String message) {
        app.camera3.WatermarkUtils.logE(tag, message);
    }

    public static void l0(String tag, Throwable throwable) {
        app.camera3.WatermarkUtils.logThrowable(tag, throwable);
    }

    public static String s0(Throwable throwable) {
        return app.camera3.WatermarkUtils.describeThrowable(throwable);
    }

    /** CameraX's check that a camera supports a resolved feature group; the stand-in camera takes any group. */
    public static void L0(E.H_2 cameraInfo, Object sessionConfig, Object featureGroup) {
    }
}
