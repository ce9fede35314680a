// Stand-in: the location SDK's utility class as app/core/AuthTask imports it; support.LocationUtil's members, a new session
// record and the preference puts this file calls.
package app.location;

import android.content.SharedPreferences;

import app.core.SessionData;

public final class LocationUtil extends support.LocationUtil {
    private LocationUtil() {
    }

    public static SessionData createSessionData() {
        return new SessionData();
    }

    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value);
    }

    public static void putInt(SharedPreferences.Editor editor, String key, int value) {
        editor.putInt(key, value);
    }

    public static void putLong(SharedPreferences.Editor editor, String key, long value) {
        editor.putLong(key, value);
    }

    public static void putString(SharedPreferences.Editor editor, String key, String value) {
        editor.putString(key, value);
    }
}
