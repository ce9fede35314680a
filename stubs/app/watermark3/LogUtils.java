// Stand-in: the location SDK's log helper as cache.EventBuffer imports it; all its members are logging.LogUtils's.
package app.watermark3;

public final class LogUtils extends logging.LogUtils {
    private LogUtils() {
    }
}
