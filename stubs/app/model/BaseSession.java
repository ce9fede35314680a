// Stand-in: the bundled location SDK model loader session (the SDK is not served).
package app.model;

public class BaseSession {
    public volatile boolean modelLoaded;
}
