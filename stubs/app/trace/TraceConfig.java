// Stand-in: the bundled location SDK trace settings (the SDK is not served).
package app.trace;

import android.content.SharedPreferences;

public class TraceConfig {
    public SharedPreferences preferences;
    public LogUploader traceUploader;
    public LogUploader keyLogUploader;

    public SharedPreferences prefs() {
        return preferences;
    }
}
