// Stand-in: the `{ sAppInstance }` lambda of CameraX's ProcessCameraProvider.getInstance under its R8 name: whatever the
// initialisation yields, the result is the process-wide provider. CameraX is not served.
package X;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, g_2> {
    public f_2() {
    }

    @Override
    public g_2 invoke(Object ignored) {
        return g_2.b;
    }
}
