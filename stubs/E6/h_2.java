// Stand-in: kotlinx.coroutines.CancellableContinuation under its R8 name; an interface over the real one.
package E6;

import kotlinx.coroutines.CancellableContinuation;

public interface h_2 extends CancellableContinuation<Object> {
    /** isActive */
    default boolean x() {
        return isActive();
    }

    /** resume(value), i.e. resumeWith(Result.success(value)) with the inline Result unboxed. */
    default void r(Object value) {
        resumeWith(value);
    }
}
