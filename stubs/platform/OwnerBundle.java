// Stand-in: androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners as the decompiled code reads it: the lifecycle
// owner (c = getLifecycle, the R8-named registry).
package platform;

public class OwnerBundle {
    public interface LifecycleOwner {
        androidx.lifecycle.x_2 c();
    }

    public final LifecycleOwner lifecycleOwner;

    public OwnerBundle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
