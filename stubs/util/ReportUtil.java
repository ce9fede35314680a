// Stand-in: the location SDK's statistics reporter (its servers are not rebuilt: reports are dropped).
package util;

public class ReportUtil {
    public static final java.util.ArrayList pendingReports = new java.util.ArrayList();

    protected ReportUtil() {
    }

    public static void reportEvent(int code) {
    }

    public static void reportTimeCorrection(long originTime, long correctTime) {
    }

    public static void reportGpsLocUseTime(android.content.Context context, long useTime, boolean inChina, String extra) {
    }
}
