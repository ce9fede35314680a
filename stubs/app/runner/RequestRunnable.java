// Stand-in: the location SDK's request runner (the SDK and its servers are not served): the request is never sent, so
// the callback hears nothing.
package app.runner;

public class RequestRunnable implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object request;

    public RequestRunnable(int kind, Object callback, Object request) {
        this.kind = kind;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void run() {
    }
}
