package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/** Stream helpers of the app. */
public final class IoUtils {
    private IoUtils() {
    }

    /**
     * Reads the stream as UTF-8 text, at most maxChars characters; a longer body is an
     * IOException rather than a silently cut answer. The caller closes the stream.
     */
    public static String readText(InputStream input, int maxChars) throws IOException {
        Reader reader = new InputStreamReader(input, StandardCharsets.UTF_8);
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) != -1) {
            text.append(buffer, 0, read);
            if (text.length() > maxChars) {
                throw new IOException("response longer than " + maxChars + " characters");
            }
        }
        return text.toString();
    }
}
