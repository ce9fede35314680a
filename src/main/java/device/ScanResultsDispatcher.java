/*
 * Runnable that, when run, pulls scan results from the session's provider and passes a non-empty
 * list with the fresh flag to that provider's callback, then calls
 * ScanResultsNotifier.onResultsDelivered. The provider must be a SystemWifiProvider or the cast
 * throws. Null or empty results, or a missing callback, deliver nothing.
 */
package device;

import notifier.ScanResultsNotifier;
import session.SessionCallback;

import java.util.List;

// Hands the current scan results to the provider's callback.
public final class ScanResultsDispatcher implements Runnable {
   public final WifiScanSession session;
   public final boolean fresh;

   public ScanResultsDispatcher(WifiScanSession session, boolean fresh) {
      this.session = session;
      this.fresh = fresh;
   }

   @Override
   public void run() {
      WifiScanSession current = this.session;
      List results = ((SystemWifiProvider) current.provider).getScanResults2();
      if (results != null && results.size() > 0) {
         SessionCallback callback = ((SystemWifiProvider) current.provider).callback;
         if (callback != null) {
            callback.onScanResults(results, this.fresh);
            ScanResultsNotifier.onResultsDelivered();
         }
      }
   }
}
