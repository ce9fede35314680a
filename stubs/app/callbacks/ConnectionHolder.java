// Stand-in: the bundled location SDK connection holder (the SDK is not served).
package app.callbacks;

public class ConnectionHolder {
    public Object dispatcher;
}
