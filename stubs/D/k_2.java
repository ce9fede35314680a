// Stand-in: a lambda group R8 placed in D under this name; kind 8 = the AsyncFunction adapter over a Kotlin function
// (CameraX's FutureChain.transformAsync with a Kotlin lambda). CameraX is not served.
package D;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;

public final class k_2 implements I.a_2 {
    public final int j;
    public final Object k;

    public k_2(int kind, Object captured) {
        this.j = kind;
        this.k = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<?> apply(Object input) throws Exception {
        if (j == 8) {
            return (ListenableFuture<?>) ((Function1<Object, Object>) k).invoke(input);
        }
        throw new IllegalStateException("Unknown lambda kind " + j);
    }
}
