// Stand-in: kotlin.coroutines.CoroutineContext.Key under its R8 name; an interface over the real one.
package l6;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
