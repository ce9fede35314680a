// Stand-in: kotlinx.coroutines.android.HandlerContext (its handler is private on the real class): the dispatcher's Handler.
package dispatch;

public class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
