// Stand-in: the bundled location SDK's tunnel host (the SDK is not served): its dispatcher, frame, upload holder and formatter.
package app.preview;

public class PreviewHost {
    public Object dispatcher;
    public Object frame;
    public Object uploadHolder;
    public Object formatter;
}
