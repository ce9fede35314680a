// Stand-in: the material-icons getter Icons.Filled.Build (material-icons-core) under an invented readable name, as the d1.e_2 adapter.
package camera;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;

public final class CameraLensUtils {
    private CameraLensUtils() {
    }

    /** Icons.Filled.Build */
    public static d1.e_2 getIcon() {
        return new d1.e_2(BuildKt.getBuild(Icons.Filled.INSTANCE));
    }
}
