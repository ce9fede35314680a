// Stand-in: kotlin.io.FilesKt (file extensions) under its R8 name; hands on to kotlin-stdlib.
package s6;

import java.io.File;
import java.nio.charset.Charset;

public final class c_2 {
    private c_2() {
    }

    /**
     * File.copyTo(target, overwrite = true). Both callers copy into a target that must end up with
     * the source's content (a fresh video file, or a cache file that a failed rename left behind).
     */
    public static File m(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8 * 1024);
    }

    /** File.writeText(text, charset). */
    public static void p(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
