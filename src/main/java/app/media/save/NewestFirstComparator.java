/*
 * Compares File objects by lastModified, passing the second file's time to a_2.e before the
 * first's.
 */
package app.media.save;

import k6.a_2;

import java.io.File;
import java.util.Comparator;

public final class NewestFirstComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a_2.e(((File) second).lastModified(), ((File) first).lastModified());
    }
}
