// Stand-in: CameraX's Futures.transform adapter (a lambda group under its R8 name): kind 0 = the AsyncFunction that
// applies the function k and hands back its value as an immediate future. The one-argument form only holds k.
package I;

import com.google.common.util.concurrent.ListenableFuture;

public final class j_2 implements a_2 {
    public final int j;
    public final Object k;

    public j_2(int kind, Object function) {
        this.j = kind;
        this.k = function;
    }

    public j_2(Object value) {
        this(-1, value);
    }

    @Override
    public ListenableFuture<?> apply(Object input) throws Exception {
        if (j == 0) {
            return l_2.immediateFuture(l_2.applyFunction(k, input));
        }
        throw new IllegalStateException("Not a function: " + j);
    }
}
