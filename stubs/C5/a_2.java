// Stand-in: Guava's ListenableFuture (bundled in the app, so R8-named) under its R8 name; a = addListener. Extends the
// real com.google.common.util.concurrent.ListenableFuture (of Object: the minified code uses it raw) so values cross between minified and real code.
package C5;

import java.util.concurrent.Executor;

public interface a_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
    /** addListener(listener, executor) */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
