// Stand-in: members R8 merged into i2.h_2 (a bucket class) that come from Compose: b(composer, modifier) =
// Spacer(modifier); hands on to the real foundation Spacer. Also p(context, other) = CoroutineContext.plus (kotlin stdlib).
package i2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class h_2 {
    private h_2() {
    }

    /** Spacer(modifier) (R8 put the composer first; changed flags 0). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(T0.UiAdapt.realMod(modifier), composer, 0);
    }

    /** CoroutineContext.plus(other): the coroutine-context half of this bucket (R8 outlined the call). */
    public static kotlin.coroutines.CoroutineContext p(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
