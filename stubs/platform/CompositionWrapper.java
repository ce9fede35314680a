// Stand-in: androidx.compose.ui.platform.WrappedComposition (internal; its state is private): the wrapped composition, the
// lifecycle it was added to, the last content and whether it is disposed.
package platform;

public class CompositionWrapper {
    public final androidx.compose.runtime.Composition original;
    public boolean disposed;
    public androidx.lifecycle.x_2 lifecycle;
    public Object lastContent;

    public CompositionWrapper(androidx.compose.runtime.Composition original) {
        this.original = original;
    }
}
