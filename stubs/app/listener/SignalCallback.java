// Stand-in: the location SDK's GNSS status callback (satellite status, first fix, start, stop); the SDK is not served.
package app.listener;

import java.util.List;

public interface SignalCallback {
    /** The satellites in view: the count used in the fix, a quality figure, and the satellites. */
    void onSatelliteStatusChanged(int count, float quality, List satellites);

    void onFirstFix(int ttffMillis);

    void onStarted();

    void onStopped();
}
