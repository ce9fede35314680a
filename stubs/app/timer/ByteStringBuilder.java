// Stand-in: the location SDK's scan timeout (the SDK is not served): its dispatcher and pending task.
package app.timer;

public class ByteStringBuilder {
    public Object dispatcher;
    public Object task;
}
