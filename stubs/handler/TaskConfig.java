// Stand-in: the location SDK's task config (task.TaskConfig) under the name location.control.FenceLocator imports; adds nothing.
package handler;

public class TaskConfig extends task.TaskConfig {
    public TaskConfig(int kind, Object target) {
        super(kind, target);
    }
}
