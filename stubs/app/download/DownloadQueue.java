// Stand-in: the location SDK's download queue: it keeps one download per target file at a time.
package app.download;

import java.util.HashSet;

public class DownloadQueue {
    public final int kind;
    /** Target files being downloaded now. */
    public final HashSet<String> active = new HashSet<>();

    public DownloadQueue(int kind) {
        this.kind = kind;
    }
}
