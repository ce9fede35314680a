// Stand-in: the location SDK's base for startable location tasks (locators, fences); the SDK is not served.
package app.tasks;

public abstract class TaskBase {
    /** Whether start() has run without a stop() since. */
    public boolean started;

    public abstract void start();

    public abstract void stop();
}
