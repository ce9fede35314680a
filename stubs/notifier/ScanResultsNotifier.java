// Stand-in: the location SDK's notice that Wi-Fi scan results went to their listener (its statistics are not kept).
package notifier;

public final class ScanResultsNotifier {
    private ScanResultsNotifier() {
    }

    public static void onResultsDelivered() {
    }
}
