/*
 * Tracks one key of a DiskCache: a size for each value slot, whether the entry can be read, and
 * the ByteSink currently editing it. File names are built from the key and the slot index, with a
 * .tmp suffix for the copy being written, and applyLine fills the sizes from the fields of a
 * journal line.
 */
package app.core;

import app.data.ByteSink;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public final class DiskEntry {
    public final DiskCache owner;
    public final String key;
    public final long[] sizes;
    public boolean readable;
    public ByteSink editor;

    public DiskEntry(DiskCache cache, String k) {
        this.owner = cache;
        this.key = k;
        int i = cache.valueCount;
        long[] larr = new long[i];
        // One slot per value of the owning cache, all starting at 0.
        this.sizes = larr;
    }

    /**
     * Example: key "abc" and slot 0 give abc.0 in the cache directory; dirtyFile gives abc.0.tmp
     * for the same slot.
     */
    public final File cleanFile(int x) {
        File file = new File(this.owner.directory, this.key + '.' + x);
        return file;
    }

    public final File dirtyFile(int x) {
        File file = new File(this.owner.directory, this.key + '.' + x + ".tmp");
        return file;
    }

    /**
     * Each size is preceded by a space, so sizes {3, 10} give " 3 10" and an entry with no slots
     * gives an empty string.
     */
    public final String sizesString() {
        StringBuilder result = new StringBuilder();
        for (long sz : this.sizes) {
            result.append(' ').append(sz);
        }

        return result.toString();
    }

    /**
     * The part count must equal the cache's valueCount. A wrong count or any non-numeric part
     * becomes an IOException, and sizes parsed before the bad part stay written.
     */
    public static void applyLine(DiskEntry entry, String[] parts) throws IOException {
        int i;
        if (parts.length != entry.owner.valueCount) {
            throw new IOException("unexpected journal line: " + Arrays.toString(parts));
        }

        i = 0;
        try {
            for (; i < parts.length; ++i) {
                entry.sizes[i] = Long.parseLong(parts[i]);
            }
        } catch (NumberFormatException e) {
            throw new IOException("unexpected journal line: " + Arrays.toString(parts));
        }
    }
}
