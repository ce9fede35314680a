// Stand-in: CameraX's Config / ReadableConfig (camera-core) under its R8 name (CameraX is not served): b = listOptions,
// f = retrieveOption.
package E;

import java.util.Set;

public interface a0_2 {
    Set b();

    Object f(h_2 option);
}
