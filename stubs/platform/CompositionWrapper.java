// Stand-in: androidx.compose.ui.platform.WrappedComposition (internal; its state is private): the wrapped composition, the
// lifecycle it was added to, the last content and whether it is disposed.
package platform;

public class CompositionWrapper {
    /** The wrapped composition; setContent takes a decompiled (composer, changed) content lambda. */
    public static final class Original {
        public final androidx.compose.runtime.Composition composition;

        public Original(androidx.compose.runtime.Composition composition) {
            this.composition = composition;
        }

        @SuppressWarnings("unchecked")
        public void setContent(Object content) {
            composition.setContent((kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content);
        }
    }

    public final Original original;
    public boolean disposed;
    public androidx.lifecycle.x_2 lifecycle;
    public Object lastContent;

    public CompositionWrapper(androidx.compose.runtime.Composition original) {
        this.original = new Original(original);
    }
}
