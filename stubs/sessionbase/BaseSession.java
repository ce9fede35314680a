// Stand-in: the location SDK's listener host as app/session/DelegatingSessionHost imports it: app.session.BaseSession under the
// names this subclass uses (createTask for createListener, updateRegistration for onListenersChanged).
package sessionbase;

public abstract class BaseSession extends app.session.BaseSession {
    /** Whether the host is registered with its source. */
    public boolean registered;

    public abstract tasks.SessionTask createTask(Object host, frame.CameraFrame frame);

    public abstract void updateRegistration();

    @Override
    public final app.task.CloudTask createListener(Object target, frame.CameraFrame frame) {
        return createTask(target, frame);
    }

    @Override
    public final void onListenersChanged() {
        updateRegistration();
    }

    public final int getListenerCount() {
        return listenerCount();
    }
}
