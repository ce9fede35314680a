// Stand-in: the bundled location SDK motion-detector host (the SDK is not served).
package app.preview;

public class PreviewHost {
    public Object dispatcher;
}
