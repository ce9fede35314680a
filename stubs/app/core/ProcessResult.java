// Stand-in: the location SDK's sign-in state: the requests waiting for an answer, the app context, and the last answer
// (state 1 signed in, 0 not; message). Nothing here signs in: the state starts and is reset at 0, and a sign-in result
// is not served.
package app.core;

import android.content.Context;

import app.auth.AuthResult;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class ProcessResult {
    public static final Map<String, PendingRequest> pending = new ConcurrentHashMap<>();
    public static Context appContext;
    public static int state;
    public static String message;

    private ProcessResult() {
    }

    /** Forgets the last answer. */
    public static void reset() {
        state = 0;
        message = null;
    }

    /** The SDK's check of a session before sign-in (not served: nothing to check). */
    public static void checkSession(SessionData data) {
    }

    /** Readies the SDK before sign-in (not served: nothing to ready). */
    public static void initSdk(Context context) {
    }

    /** Loads the SDK's settings before sign-in (not served: nothing to load). */
    public static void loadConfig(Context context) {
    }

    /** The first value of a time header as a number; 0 when there is none. */
    public static long parseTimes(List<String> values) {
        if (values == null || values.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(values.get(0).trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /** Notes the server's time for a session (the SDK's report is not served: it goes to android.util.Log). */
    public static void reportTimes(long time, String sessionId, String info) {
        android.util.Log.i("ProcessResult", "lct " + time + " for " + sessionId + " " + info);
    }

    /** Notes a failed sign-in (the SDK's report is not served: it goes to android.util.Log). */
    public static void logFailure(SessionData data, Context context, String reason) {
        android.util.Log.w("ProcessResult", "sign-in failed: " + reason);
    }

    /** Applies a sign-in result: not served, nothing is applied. */
    public static void handleResult(Context context, SessionData data, String scope, AuthResult result, JSONObject json) {
        throw new UnsupportedOperationException("the SDK's sign-in result is not served");
    }

    /** "1" or "true" is true, "0" or "false" false; anything else the default. */
    public static boolean parseBoolean(String value, boolean defaultValue) {
        if ("1".equals(value) || "true".equalsIgnoreCase(value)) {
            return true;
        }
        if ("0".equals(value) || "false".equalsIgnoreCase(value)) {
            return false;
        }
        return defaultValue;
    }
}
