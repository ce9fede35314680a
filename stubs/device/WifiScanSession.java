// Stand-in: the location SDK's receiver of Wi-Fi scan broadcasts: it hands the provider's results to its callback.
package device;

public final class WifiScanSession extends android.content.BroadcastReceiver {
    /** The Wi-Fi provider whose results are handed on. */
    public Object provider;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        new ScanResultsDispatcher(this, intent == null || intent.getBooleanExtra("resultsUpdated", true)).run();
    }
}
