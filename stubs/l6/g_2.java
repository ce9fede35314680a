// Stand-in: kotlin.coroutines.CoroutineContext.Element under its R8 name; an interface over the real one.
package l6;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
    @Override
    h_2 getKey();
}
