// Stand-in: the location SDK's thread pool: a cached pool whose threads are named by a format with a running number.
package app.core;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPool extends ThreadPoolExecutor {
    public ThreadPool(String nameFormat) {
        super(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), new NamedFactory(nameFormat));
    }

    private static final class NamedFactory implements java.util.concurrent.ThreadFactory {
        private final String format;
        private final AtomicInteger count = new AtomicInteger();

        NamedFactory(String format) {
            this.format = format != null ? format : "pool-thread-%d";
        }

        @Override
        public Thread newThread(Runnable task) {
            return new Thread(task, String.format(format, count.getAndIncrement()));
        }
    }
}
