// Stand-in: the location SDK's thread-pool builder: threads named by a format with a running number.
package threads;

public class ThreadBuilder {
    /** The thread-name format, with one %d for the thread's number. */
    public String nameFormat;

    public app.core.ThreadPool build() {
        return new app.core.ThreadPool(nameFormat);
    }
}
