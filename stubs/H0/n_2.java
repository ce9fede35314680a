// Stand-in: androidx.compose.runtime.CompositionContext under its R8 name: what rememberCompositionContext
// returns (the real context in a, for whoever hands it on to real code, e.g. a ComposeView's
// setParentCompositionContext) and the composer's parent context (H0.p_2.b). h() is its
// effectCoroutineContext, the context LaunchedEffect tasks run in.
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import kotlin.coroutines.CoroutineContext;

public final class n_2 {
    /** The real context (null for a composer's parent, which the Composer interface does not expose). */
    public final CompositionContext a;
    private final Composer composer;

    public n_2(CompositionContext real) {
        this.a = real;
        this.composer = null;
    }

    n_2(Composer composer) {
        this.a = null;
        this.composer = composer;
    }

    /** effectCoroutineContext (for a composer's parent: Composer.applyCoroutineContext, the same context). */
    public CoroutineContext h() {
        return a != null ? a.getEffectCoroutineContext() : composer.getApplyCoroutineContext();
    }
}
