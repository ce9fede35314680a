// Stand-in: the location SDK's listener task (app.task.CloudTask) as the session host names it.
package tasks;

public abstract class SessionTask extends app.task.CloudTask {
    public SessionTask(Object target, frame.CameraFrame frame) {
        super(target, frame);
    }
}
