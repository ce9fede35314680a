// Stand-in: the location SDK's disk cache (DiskLruCache as R8 merged it): a directory of entries, each with valueCount files.
package app.core;

import java.io.File;

public class DiskCache {
    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}
