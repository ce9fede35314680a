// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsJVMKt) and kotlin.io.CloseableKt
// under their merged R8 name; hands on to kotlin-stdlib. R8 merged non-stdlib helpers into this class
// too (a: Compose TextRange(start, end), handed on to compose ui-text; o, r: CameraX Logger, not stood in for here).
package i6;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class o_2 {
    private o_2() {
    }

    /** CameraX Logger.w(tag, message) (merged here by R8): the message goes to android.util.Log. */
    public static void r(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Compose TextRange(start, end), packed in a long. */
    public static long a(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** Closeable.closeFinally(cause): closes, adding a close failure to cause as suppressed. */
    public static void e(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** createListBuilder(): the builder behind buildList { }. */
    public static j6.b_2 g() {
        return new j6.b_2(CollectionsKt.createListBuilder());
    }

    /** build(builder): the built, read-only list. */
    public static j6.b_2 c(j6.b_2 builder) {
        return new j6.b_2(CollectionsKt.build(builder.real));
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> p(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CameraX Logger.isLogLevelEnabled(tag, level) (merged here by R8). */
    public static boolean o(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }
}
