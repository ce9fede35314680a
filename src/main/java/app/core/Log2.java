/*
 * Routes error logs to a static sink that may be unset; with no sink, logError drops the message.
 */
package app.core;

public abstract class Log2 {
    public Thread.UncaughtExceptionHandler defaultHandler;
    public boolean installed;

    public static LogSink logger;

    public static void logError(String tag, String msg, Throwable throwable) {
        LogSink sink = logger;
        if (sink != null) {
            sink.error(tag, msg, throwable);
        }
    }
}
