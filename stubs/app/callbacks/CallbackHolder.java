// Stand-in: the bundled location SDK callback holder (the SDK is not served).
package app.callbacks;

public class CallbackHolder {
    public Object callback;
    public Object listener;
}
