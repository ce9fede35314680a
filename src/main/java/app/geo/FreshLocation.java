/*
 * Immutable location fix with primitive latitude and longitude, a highAccuracy flag, and nullable
 * altitude, accuracy, provider and address. It provides value equality, hashing and toString over
 * all seven fields.
 */
package app.geo;

public final class FreshLocation {
    public final String address;
    public final Float accuracy;
    public final Double altitude;
    public final boolean highAccuracy;
    public final double latitude;
    public final double longitude;
    public final String provider;

    public FreshLocation(double d, double d2, Double d3,
            Float f, boolean z, String str,
            String str2) {
        this.latitude = d;
        this.longitude = d2;
        this.altitude = d3;
        this.accuracy = f;
        this.highAccuracy = z;
        this.provider = str;
        this.address = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreshLocation)) {
            return false;
        }
        FreshLocation freshLocation = (FreshLocation) obj;
        double d = this.latitude;
        double d2 = freshLocation.latitude;
        // Double.compare rather than == makes NaN equal to NaN and treats 0.0 and -0.0 as
        // different, which keeps equals consistent with Double.hashCode.
        if (Double.compare(d, d2) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, freshLocation.longitude) != 0) {
            return false;
        }
        if (!v6.h_2.a(this.altitude, freshLocation.altitude)) {
            return false;
        }
        return v6.h_2.a(this.accuracy, freshLocation.accuracy) && this.highAccuracy == freshLocation.highAccuracy && v6.h_2.a(this.provider, freshLocation.provider) && v6.h_2.a(this.address, freshLocation.address);
    }

    public final int hashCode() {
        // Uses a 31-multiplier fold in field order, where each null nullable field adds 0. So two
        // locations that differ only by a null altitude versus an altitude of 0.0 (whose hash is
        // also 0) share a hash but stay unequal.
        int hash1 = Double.hashCode(this.latitude) * 31;
        int hash2 = (hash1 + Double.hashCode(this.longitude)) * 31;
        Double d = this.altitude;
        int hash3 = (hash2 + (d == null ? 0 : d.hashCode())) * 31;
        Float f = this.accuracy;
        int hash4 = l.c0.d((hash3 + (f == null ? 0 : f.hashCode())) * 31, 31, this.highAccuracy);
        String str = this.provider;
        int hash5 = (hash4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.address;
        return hash5 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "FreshLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ", altitude=" + this.altitude + ", accuracy=" + this.accuracy + ", highAccuracy=" + this.highAccuracy + ", provider=" + this.provider + ", address=" + this.address + ")";
    }
}
