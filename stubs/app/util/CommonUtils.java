// Stand-in: the location SDK's text and file helpers as app/task's files import them.
package app.util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The file's lines; empty when it can't be read. */
    public static java.util.ArrayList readLines(java.io.File file) {
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader(file))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } catch (java.io.IOException ignored) {
        }
        return lines;
    }
}
