// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name: c = rememberComposableLambda,
// b = composableLambda (the older remembered form), both with key, composer and block in the callers' order.
// The real function remembers one ComposableLambdaImpl per call site and updates its block; the block is
// handed on through P0.a_2.adapt so it is always called with the H0.p_2 adapter.
package P0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 c(int key, Composer composer, Object block) {
        return new a_2((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, a_2.adapt(block), composer, 0), a_2.arityOf(block));
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static a_2 b(int key, Composer composer, Object block) {
        return new a_2((ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, a_2.adapt(block)), a_2.arityOf(block));
    }
}
