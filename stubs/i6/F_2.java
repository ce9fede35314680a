// Stand-in: kotlin.collections.SetsKt (SetsKt__SetsJVMKt) under its R8 name; hands on to kotlin-stdlib.
// R8 merged Compose functions into this class as well (b Image, c LazyColumn, e LazyRow): they hand on
// to u0.LazyAdapt.
package i6;

import java.util.Set;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {
    }

    /** setOf(element): an immutable one-element set. */
    public static <T> Set<T> n(T element) {
        return SetsKt.setOf(element);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale). */
    public static void b(Z0.e_2 bitmap, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        u0.LazyAdapt.b(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** LazyColumn. */
    public static void c(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed) {
        u0.LazyAdapt.c(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed);
    }

    /** LazyRow. */
    public static void e(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed) {
        u0.LazyAdapt.e(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed);
    }
}
