// Stand-in: the location SDK's switches from its cloud configuration (util.LocationFlags) as app/core/AuthTask imports
// it, with the switches and intervals a sign-in answer sets. The answer's own parts are not served: applying or saving
// them does nothing, and every switch stays off.
package app.location;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.AuthResult;

import org.json.JSONObject;

public final class LocationFlags extends util.LocationFlags {
    public static volatile boolean enabled;
    public static volatile boolean trackingEnabled;
    /** How often to refresh, in ms; -1 never. */
    public static volatile long refreshIntervalMs = -1L;
    public static volatile int defaultYn;
    public static volatile long sysTime;

    private LocationFlags() {
    }

    public static void applyResult(AuthResult result, SharedPreferences.Editor editor) {
    }

    public static void saveFlags(Context context, JSONObject json, SharedPreferences.Editor editor) {
    }

    public static void saveRanges(JSONObject json, SharedPreferences.Editor editor) {
    }

    public static void saveIntervals(JSONObject json, SharedPreferences.Editor editor) {
    }

    public static void saveSwitches(JSONObject json, SharedPreferences.Editor editor) {
    }

    public static void saveExtras(JSONObject json, SharedPreferences.Editor editor) {
    }
}
