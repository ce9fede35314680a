// Stand-in: the location SDK's event reporter (its servers are not rebuilt: a report is dropped).
package app.report;

public final class Reporter {
    public static volatile app.schedule.PeriodicTask periodicTask;

    private Reporter() {
    }

    public static void report(byte[] data, int code) {
    }
}
