// Stand-in: a Kotlin lambda group R8 placed in G under this name; kind 1 = `{ cameraX.initializeFuture }` of CameraX's
// LifecycleCameraProviderImpl.initAsync. CameraX is not served.
package G;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    public final int j;
    public final Object k;

    public r_2(int kind, Object captured) {
        this.j = kind;
        this.k = captured;
    }

    @Override
    public Object invoke(Object input) {
        if (j == 1) {
            return ((y.v_2) k).initializeFuture();
        }
        throw new IllegalStateException("Unknown lambda kind " + j);
    }
}
