// Stand-in: the location SDK's location record that its providers fill and deliver (a copy of an AmapLocation with its
// source, error text, mock and satellite facts); plain fields and setters.
package base;

import com.amap.location.support.bean.location.AmapLocation;

public class LocationRecord implements Cloneable {
    public double latitude;
    public double longitude;
    public double altitude;
    public float speed;
    public float bearing;
    public float accuracy;
    public long time;
    public String provider;
    public int errorCode;
    public String errorInfo;
    public boolean mocked;
    public int mockType;
    public int satellites;
    public int satelliteLevel;
    public String extraId;
    public boolean hasExtraId;
    public String source;
    public int sourceTime;
    public android.os.Bundle extras;

    public LocationRecord(AmapLocation location) {
        copyFrom(location);
    }

    /** Takes the fix's provider, error code, time, coordinates, speed, altitude, bearing and accuracy. */
    public void copyFrom(AmapLocation location) {
        if (location == null) {
            return;
        }
        provider = location.j;
        errorCode = location.k;
        time = location.m;
        latitude = location.o;
        longitude = location.p;
        speed = location.q;
        altitude = location.r;
        bearing = location.s;
        accuracy = location.t;
    }

    public void setSource(String source, int sourceTime) {
        this.source = source;
        this.sourceTime = sourceTime;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public void setExtras(android.os.Bundle extras) {
        this.extras = extras;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public LocationRecord clone() {
        try {
            return (LocationRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
