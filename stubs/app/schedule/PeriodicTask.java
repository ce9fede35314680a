// Stand-in: the location SDK's periodic task: a runnable posted on a handler while running.
package app.schedule;

public class PeriodicTask {
    public boolean running;
    public android.os.Handler handler;
    public Runnable runnable;
}
