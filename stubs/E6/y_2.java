// Stand-in: kotlinx.coroutines.CoroutineScope under its R8 name; an interface over the real one.
package E6;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {

    /** A real CoroutineScope that is not a y_2 is wrapped (J6.d over it); anything else is returned as is. */
    static Object adapt(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof y_2)) {
            return new J6.d((CoroutineScope) receiver);
        }
        return receiver;
    }
}
