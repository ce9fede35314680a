// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsJVMKt) and kotlin.io.CloseableKt
// under their merged R8 name; hands on to kotlin-stdlib. R8 merged non-stdlib helpers into this class
// too (a: Compose TextRange(start, end); o, r: CameraX Logger); those are not stood in for here.
package i6;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class o_2 {
    private o_2() {
    }

    /** Closeable.closeFinally(cause): closes, adding a close failure to cause as suppressed. */
    public static void e(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> p(T element) {
        return CollectionsKt.listOf(element);
    }
}
