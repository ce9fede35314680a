// Stand-in: kotlin.math.MathKt.roundToInt and kotlin.LazyKt.lazy under the R8 name of the class
// they were merged into; hands on to kotlin-stdlib. Only the kotlin members of x6.a_2 are here,
// plus X = Icons.Filled.Add (material-icons-core), and k = a section title (the app's composable, as H.i_2.I).
package x6;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** lazy(initializer): a synchronized lazy value. */
    public static h6.i_2 f0(Function0 initializer) {
        return new h6.i_2(initializer);
    }

    /** A built icon (Filled.FlashOn) kept between calls by its callers, who build it on first use. */
    public static d1.e_2 k;

    /** Icons.Filled.Add. */
    public static d1.e_2 X() {
        return new d1.e_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Float.roundToInt(). */
    public static int t0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Compose's Size(width, height) (geometry SizeKt): the two floats packed into one long, width high. */
    public static long q(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** kotlin.collections.MapsKt.toMap(map): a read-only copy (read as such from its one caller). */
    public static java.util.Map j0(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** Throwable.stackTraceToString() (kotlin.ExceptionsKt). */
    public static String Q(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    /** LayoutCoordinates.visibleBounds() (foundation text): the coordinates' own box. */
    public static Y0.d y0(l1.p_2 coordinates) {
        return coordinates.S(coordinates, false);
    }

    /** A section title composable (restart lambda app.watermark.SectionHeaderLambda): hands on to H.i_2.I. */
    public static void k(String title, androidx.compose.runtime.Composer composer, int changed) {
        H.i_2.I(title, composer, changed);
    }
}
