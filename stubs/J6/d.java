// Stand-in: kotlinx.coroutines.internal.ContextScope under its R8 name; a CoroutineScope holding a context or handing on to a real scope (J6.ContextScope is its readable name).
package J6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The real ContextScope is final, so this one implements CoroutineScope itself (see J6.ContextScope). */
public final class d extends ContextScope {

    /** ContextScope(context). */
    public d(CoroutineContext context) {
        super(context);
    }

    /** A view of a real scope (e.g. rememberCoroutineScope's); its context is read from it each time. */
    public d(CoroutineScope scope) {
        super(scope);
    }
}
