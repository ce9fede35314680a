// Stand-in: kotlinx.coroutines.BuildersKt under an invented readable name; launch keeps R8's launch$default shape (no trailing marker), so it hands on to E6.B_2.q.
package E6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default(scope, context, start, block, mask) */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return B_2.q(scope, context, start, block, mask);
    }
}
