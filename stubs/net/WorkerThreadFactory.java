// Stand-in: the location SDK's thread factory for its worker pools (daemon threads named after the pool's kind).
package net;

public final class WorkerThreadFactory implements java.util.concurrent.ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "LocationSdkWorker-" + kind);
        thread.setDaemon(true);
        return thread;
    }
}
