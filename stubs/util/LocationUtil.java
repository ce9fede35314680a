// Stand-in: the location SDK's utility class as app/core/LocationDispatcher imports it; support.LocationUtil's members and the
// location checks this file calls.
package util;

public final class LocationUtil extends support.LocationUtil {
    private LocationUtil() {
    }

    /** A record is valid when it has no error and its coordinates are in range and not both 0. */
    public static boolean isValid(base.LocationRecord location) {
        return location != null && location.errorCode == 0 && checkCoordinate(location.latitude, location.longitude);
    }

    /** Valid, with an accuracy that was measured. */
    public static boolean isUsable(base.LocationRecord location) {
        return isValid(location) && location.accuracy > 0.0f;
    }

    public static boolean checkCoordinate(double latitude, double longitude) {
        return !Double.isNaN(latitude) && !Double.isNaN(longitude) && Math.abs(latitude) <= 90.0d
                && Math.abs(longitude) <= 180.0d && (latitude != 0.0d || longitude != 0.0d);
    }

    /** Metres between two records. */
    public static float distance(base.LocationRecord a, base.LocationRecord b) {
        float[] result = new float[1];
        android.location.Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result);
        return result[0];
    }

    /** The error text of an error code. */
    public static String errorText(int errorCode) {
        return errorCode == 0 ? "success" : "error " + errorCode;
    }

    /** The fix time to use: the fix's own (the SDK's correction modes are not served). */
    public static long adjustTime(int mode, long originTime, long correctTime) {
        return originTime;
    }
}
