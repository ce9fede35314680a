// Stand-in: the bundled location SDK's trace registry (the SDK is not served) under its R8 name: a the current
// trace host, b the lock that guards it, b(bytes, code) records an unwrap event on the host.
package i3;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class a_2 {
    public static volatile G3.a_2 a;
    public static final ReentrantReadWriteLock b = new ReentrantReadWriteLock();

    private a_2() {
    }

    public static void b(byte[] bytes, int code) {
        b.readLock().lock();
        try {
            G3.a_2 host = a;
            if (host != null && !host.k) {
                host.c(bytes, 10, 2, code);
            }
        } finally {
            b.readLock().unlock();
        }
    }
}
