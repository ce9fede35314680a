// Stand-in: kotlinx.coroutines.internal.ContextScope under an invented readable name; the same class as J6.d (its R8 name), which extends it, so either name takes the scopes the code passes around.
package J6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The real ContextScope is final and Compose's rememberCoroutineScope no longer returns one, so
 * this scope holds a context, or reads it from a real scope it stands for. Instances are made as
 * J6.d.
 */
public abstract class ContextScope implements E6.y_2 {
    private final CoroutineScope scope;
    private final CoroutineContext context;

    /** ContextScope(context). */
    ContextScope(CoroutineContext context) {
        this.scope = null;
        this.context = context;
    }

    /** A view of a real scope (e.g. rememberCoroutineScope's); its context is read from it each time. */
    ContextScope(CoroutineScope scope) {
        this.scope = scope;
        this.context = null;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope != null ? scope.getCoroutineContext() : context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
