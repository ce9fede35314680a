// Stand-in: the location SDK's GNSS clock (com.amap.location.support.bean.gnss.AmapGnssClock, R8 field names); the SDK is not served.
// Each field's unknown marker is the one app/core/GnssSignalCollector.encodeClock checks for.
package com.amap.location.support.bean.gnss;

public class AmapGnssClock {
    /** Which optional values are set, by bit (128 for p, 256 for q). */
    public int flags;
    public double l = Double.MAX_VALUE;
    public double m = -1.0;
    public double n = Double.MAX_VALUE;
    public double o = -1.0;
    public long p;
    public double q;
    public long r = Long.MAX_VALUE;
    public int s;
    public int t = -1;
    public long u;
    public double v = -1.0;

    /** Whether the optional value of this flag bit is set. */
    public boolean a(int flag) {
        return (flags & flag) == flag;
    }
}
