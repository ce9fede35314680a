// Stand-in: the location SDK's source callback: a source's results go to its owner under a code (FenceLocator: 100
// network updater, 300 guarder, 500 specific fence). The sources are not served, so nothing is reported through it.
package app.tasks;

public class TaskCallback {
    public final int code;
    public final Object owner;

    public TaskCallback(int code, Object owner) {
        this.code = code;
        this.owner = owner;
    }
}
