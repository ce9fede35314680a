// Stand-in: the location SDK's shared lock.
package app.sync;

public final class SyncLocks {
    public static final Object lock = new Object();

    private SyncLocks() {
    }
}
