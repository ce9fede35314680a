// Stand-in: kotlin.io.FilesKt.writeText(file, text, charset) under an invented readable name; hands on to kotlin-stdlib.
package app.io;

import java.io.File;
import java.nio.charset.Charset;

public final class FileWriter {
    private FileWriter() {
    }

    /** File.writeText(text, charset): replaces the file's content with the encoded text. */
    public static void write(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
