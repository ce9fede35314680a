// Stand-in: CameraX's CaptureRequestOptions (camera-camera2 interop) under its R8 name (CameraX is not served): a
// read-only config of capture request options.
package x;

import java.util.Set;

public final class g_2 implements E.a0_2 {
    private final E.a0_2 config;

    public g_2(E.a0_2 config) {
        this.config = config;
    }

    @Override
    public Set b() {
        return config.b();
    }

    @Override
    public Object f(E.h_2 option) {
        return config.f(option);
    }
}
