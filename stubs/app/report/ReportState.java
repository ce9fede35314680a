// Stand-in: the bundled location SDK report state (the SDK is not served).
package app.report;

public class ReportState {
    public app.status.StatusReporter reporter;
    public boolean pending;
}
