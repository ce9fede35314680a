// Stand-in: CameraX's OptionsBundle (camera-core) under its R8 name (CameraX is not served): a read-only copy of a
// config; u = from(config).
package E;

import java.util.Set;

public final class D0 extends cameraconfig.ReadOnlyOptions implements a0_2 {
    private D0(cameraconfig.ReadOnlyOptions source) {
        super(new java.util.TreeMap<>(source.asMap()));
    }

    /** OptionsBundle.from(config) */
    public static D0 u(cameraconfig.ReadOnlyOptions config) {
        return new D0(config);
    }

    @Override
    public Set b() {
        return listOptions();
    }

    @Override
    public Object f(h_2 option) {
        return retrieveOption(option);
    }
}
