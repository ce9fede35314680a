// Stand-in: the location SDK's disk-cache editor (DiskLruCache.Editor as R8 merged it): an output stream's failure is flagged on it.
package app.data;

public class ByteSink {
    /** Set when writing the entry failed; the edit is then aborted instead of committed. */
    public boolean failed;
}
