// Stand-in: the location SDK's disk-cache editor (DiskLruCache.Editor as R8 merged it): an output stream's failure is flagged on it.
// app.core.SdkSession's transport also takes its requests under this name: one class with request.ByteSink (app.net.ByteSink).
package app.data;

public class ByteSink extends request.ByteSink {
    /** Set when writing the entry failed; the edit is then aborted instead of committed. */
    public boolean failed;

    public ByteSink(int kind) {
        super(kind);
    }
}
