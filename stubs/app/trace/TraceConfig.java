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

    /** Writes a payload with its code to the trace (not uploaded: the trace server is not rebuilt). */
    public void write(byte[] payload, int code, int limit) {
    }
}
