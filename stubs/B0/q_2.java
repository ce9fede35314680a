// Stand-in: a lambda group R8 placed in B0 under this name; kind 16 = the androidx.arch Function adapter over a Kotlin
// function (CameraX's ProcessCameraProvider.getInstance mapping the initialised CameraX to the provider).
package B0;

import kotlin.jvm.functions.Function1;

public final class q_2 implements androidx.arch.core.util.Function<Object, Object> {
    public final int j;
    public final Object k;

    public q_2(int kind, Object captured) {
        this.j = kind;
        this.k = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        if (j == 16) {
            return ((Function1<Object, Object>) k).invoke(input);
        }
        throw new IllegalStateException("Unknown lambda kind " + j);
    }
}
