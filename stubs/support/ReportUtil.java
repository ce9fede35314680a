// Stand-in: the location SDK's statistics reporter under the name app/core/GnssSignalCollector imports; one class with util.ReportUtil.
package support;

public final class ReportUtil extends util.ReportUtil {
    /** The reports waiting to be sent (util.ReportUtil's list). */
    public static final java.util.ArrayList pending = pendingReports;

    private ReportUtil() {
    }
}
