// Stand-in: the location SDK's location fix (com.amap.location.support.bean.location.AmapLocation, R8 field names); the SDK is not served.
package com.amap.location.support.bean.location;

import java.util.HashMap;

public class AmapLocation {
    /** Provider: "gps", "network", "indoor" … */
    public String j;
    /** Error code; 0 is a good fix. */
    public int k;
    /** Location type (3 is a satellite fix, 768 a cached one). */
    public int l;
    /** Fix time in milliseconds. */
    public long m;
    /** Latitude and longitude in degrees. */
    public double o;
    public double p;
    /** Speed (m/s), altitude (m), bearing (degrees), accuracy (m). */
    public float q;
    public double r;
    public float s;
    public float t;
    /** Non-zero when the fix was mocked. */
    public int B;
    /** Extra values stored by name. */
    public final HashMap<String, Long> extras = new HashMap<>();

    public AmapLocation() {
        this.j = "";
    }

    public AmapLocation(int type, int errorCode, String provider) {
        this.l = type;
        this.k = errorCode;
        this.j = provider;
    }

    /** A fix is usable when it carries no error and its coordinates are in range and not both 0. */
    public static boolean h(AmapLocation location) {
        if (location == null || location.k != 0) {
            return false;
        }
        double lat = location.o;
        double lon = location.p;
        if (Double.isNaN(lat) || Double.isNaN(lon) || Math.abs(lat) > 90.0d || Math.abs(lon) > 180.0d) {
            return false;
        }
        return lat != 0.0d || lon != 0.0d;
    }

    /** Great-circle distance in metres to another fix. */
    public double a(AmapLocation other) {
        return app.io.Closer.distanceMeters(this.o, this.p, other.o, other.p);
    }

    /** Stores an extra value under a name. */
    public void i(long value, String key) {
        this.extras.put(key, value);
    }
}
