// Stand-in: the location SDK's log writer (static error/info lines such as "e#tag#msg"); its upload is not rebuilt, so lines go to android.util.Log.
package support;

public final class LogWriter {
    private LogWriter() {
    }

    public static void error(String line) {
        android.util.Log.e("LogWriter", String.valueOf(line));
    }

    public static void info(String line) {
        android.util.Log.i("LogWriter", String.valueOf(line));
    }
}
