// Stand-in: the bundled location SDK's offline-database holder under the name TaskDispatcher uses (the SDK is not served):
// component = its cache.
package app.task2;

public class TaskState {
    public final int state;
    public final boolean flag;
    public Object component;

    public TaskState(int state, boolean flag) {
        this.state = state;
        this.flag = flag;
    }
}
