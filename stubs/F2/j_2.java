// Stand-in: the bundled location SDK's wifi scanner under its R8 name (the SDK is not served): a = its lock, b = its state
// (l = the config, G = reset), i/j = the cell and wifi lists, h = the last snapshot time; b/c = rescan / stop.
package F2;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class j_2 {
    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final State b = new State();
    public Object i;
    public Object j;
    public long h;

    public static void b(j_2 scanner) {
    }

    public static void c(j_2 scanner) {
    }

    public static class State {
        public Object l;

        public void G() {
        }
    }
}
