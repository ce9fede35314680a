// Stand-in: the bundled location SDK log uploader (the SDK is not served).
package app.trace;

import org.json.JSONObject;

public class LogUploader {
    public final Object lock = new Object();
    public JSONObject config;
}
