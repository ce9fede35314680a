// Stand-in: the location SDK's listener of Wi-Fi scan results.
package session;

import java.util.List;

public interface SessionCallback {
    void onScanResults(List results, boolean fresh);
}
