// Stand-in: androidx.compose.foundation.gestures' ForEachGesture.kt top-level functions under their R8 name:
// f = awaitEachGesture(scope, block, continuation), handing on to the real one.
package r0;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Q_2 {
    private Q_2() {
    }

    /** awaitEachGesture: block is a suspend AwaitPointerEventScope.() -> Unit (a Function2 with the continuation). */
    @SuppressWarnings("unchecked")
    public static Object f(PointerInputScope scope, Object block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, (Function2) block, continuation);
    }
}
