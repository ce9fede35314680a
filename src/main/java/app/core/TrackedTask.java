/*
 * Runnable that calls the subclass's execute and then reports to its SdkSession callback through
 * finishTask, which removes the task from the session's task map. With no callback set, execute
 * still runs but nothing is reported.
 */
package app.core;

import android.os.SystemClock;

public abstract class TrackedTask implements Runnable {
    public SdkSession callback;

    public abstract void execute();

    @Override
    public final void run() {
        SystemClock.elapsedRealtime();

        try {
            if (this.callback != null && this instanceof DelegatingHandler) {
                DelegatingHandler handler = (DelegatingHandler)this;
                System.currentTimeMillis();

                handler.getDelegateName();
            }

            // An interrupt seen before or after execute skips the report to the callback;
            // Thread.interrupted also clears the interrupt flag.
            if (Thread.interrupted()) {
                return;
            }

            this.execute();
            SystemClock.elapsedRealtime();
            if (Thread.interrupted()) {
                return;
            }

            SdkSession session = this.callback;
            if (session != null) {
                session.finishTask(this);
            }
        } catch (Throwable t) {
            // Any Throwable from execute or finishTask is logged and printed here, not rethrown.
            LogSink.log("ThreadTask", "run", t);
            t.printStackTrace();
        }

    }
}
