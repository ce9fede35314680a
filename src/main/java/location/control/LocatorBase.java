/*
 * Abstract TaskBase subclass whose instances begin unstarted, with timeoutMs set to 1000.
 */
package location.control;

import app.tasks.TaskBase;

public abstract class LocatorBase extends TaskBase {
    public long timeoutMs;

    public LocatorBase() {
        this.started = false;
        this.timeoutMs = 1000L;
    }
}
