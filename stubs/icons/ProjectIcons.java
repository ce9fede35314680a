// Stand-in: a material icon getter under an invented name (the project-presets entry's icon); hands on to material-icons-core (Icons.Filled.Build).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;

public final class ProjectIcons {
    private ProjectIcons() {
    }

    public static d1.e_2 getProjectIcon() {
        return new d1.e_2(BuildKt.getBuild(Icons.Filled.INSTANCE));
    }
}
