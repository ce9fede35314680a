// Stand-in: CameraX's SafeCloseImageReaderProxy (camera-core) under the decompiler's alias (CameraX is not served):
// counts the images handed out (count) under lock; a close requested while images are out (closePending) happens when
// the last one is closed; closeListener is told of every image close.
package app.camera3;

public class ReferenceCounter {
    public final Object lock = new Object();
    public final AutoCloseable reader;
    public int count;
    public boolean closePending;
    public boolean closed;
    public CloseListener closeListener;

    public ReferenceCounter(AutoCloseable reader) {
        this.reader = reader;
    }

    /** close(): closes the reader once; safe to call again. */
    public void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
        }
        try {
            reader.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** safeClose(): closes now when no image is out, else when the last one is closed. */
    public void safeClose() {
        synchronized (lock) {
            closePending = true;
            if (count != 0) {
                return;
            }
        }
        close();
    }
}
