// Stand-in: CameraX's FileOutputOptions.FileOutputOptionsInternal under its R8 name (CameraX is not served).
package Y;

import java.io.File;

public final class d {
    public final long fileSizeLimit;
    public final long durationLimitMillis;
    public final File file;

    public d(long fileSizeLimit, long durationLimitMillis, File file) {
        if (file == null) {
            throw new NullPointerException("Null file");
        }
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.file = file;
    }
}
