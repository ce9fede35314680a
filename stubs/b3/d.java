// Stand-in: emoji2's ListenerDispatcher under its R8 name: tells each InitCallback the load state (1 = succeeded).
package b3;

import java.util.List;

public final class d implements Runnable {
    private final List<?> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public d(List<?> callbacks, int loadState, Throwable throwable) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        if (loadState == 1) {
            for (Object callback : callbacks) {
                ((D1.f_2) callback).onInitialized();
            }
        }
    }
}
