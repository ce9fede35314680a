/*
 * An immutable record of one location reading: coordinates, address, weather text, status and
 * optional altitude, accuracy, provider, fix time and address source. getCoordinates releases the
 * raw latitude and longitude only for status AVAILABLE within valid ranges, and the formatting
 * methods build display text from it or fall back to fixed Chinese texts. copy$default keeps every
 * field except the address, weather text or address source chosen by a bit mask. equals, hashCode
 * and toString cover all ten fields.
 */
package app.geo;

import A0.HashUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class LocationSnapshot {

    public final double latitude;

    public final double longitude;

    public final String address;

    public final String weatherText;

    public final Double altitude;

    public final LocationStatus status;

    public final Float accuracyMeters;

    public final String provider;

    public final Long fixTimeMillis;

    public final String addressSource;

    /**
     * Only weatherText and status are null-checked here; address and the boxed optional fields may
     * be null.
     */
    public LocationSnapshot(double latitude, double longitude, String address, String weatherText, Double altitude, LocationStatus status, Float accuracyMeters, String provider, Long fixTimeMillis, String addressSource) {
        Intrinsics.checkNotNullParameter(weatherText, "weatherText");
        Intrinsics.checkNotNullParameter(status, "status");
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.weatherText = weatherText;
        this.altitude = altitude;
        this.status = status;
        this.accuracyMeters = accuracyMeters;
        this.provider = provider;
        this.fixTimeMillis = fixTimeMillis;
        this.addressSource = addressSource;
    }

    /**
     * Sets latitude and longitude to 0.0 and leaves all optional fields null. With status
     * AVAILABLE, (0.0, 0.0) passes the range check, so getCoordinates returns it and
     * formatCoordinates prints "0.000000, 0.000000".
     */
    public LocationSnapshot(String address, String weatherText, LocationStatus status) {
        this(0.0d, 0.0d, address, weatherText, null, status, null, null, null, null);
    }

    public final Pair getCoordinates() {
        // Both the status and the ranges must hold. For example, AVAILABLE with latitude 91.0
        // gives null, and so does any status other than AVAILABLE, even with valid numbers.
        if (this.status == LocationStatus.AVAILABLE && -90.0d <= this.latitude && this.latitude <= 90.0d && -180.0d <= this.longitude && this.longitude <= 180.0d) {
            return new Pair(Double.valueOf(this.latitude), Double.valueOf(this.longitude));
        }
        return null;
    }

    /** getCoordinates() as the minified pair (first -> j, second -> k) that the diagnostics read. */
    public final h6.e_2 coordinates() {
        Pair coordinates = getCoordinates();
        return coordinates != null ? new h6.e_2(coordinates.getFirst(), coordinates.getSecond()) : null;
    }

    // Each set bit of mask takes the matching value from the given snapshot instead of the argument.
    public static LocationSnapshot copy$default(LocationSnapshot snapshot, String address, String weatherText, String addressSource, int mask) {
        // Only bits 4, 8 and 512 are read. For example, mask 516 (4 + 512) keeps the snapshot's
        // address and address source and takes weatherText from the argument.
        if ((mask & 4) != 0) {
            address = snapshot.address;
        }
        if ((mask & 8) != 0) {
            weatherText = snapshot.weatherText;
        }
        if ((mask & 512) != 0) {
            addressSource = snapshot.addressSource;
        }
        // The check runs after the substitution, so a null address throws whether it came from the
        // argument or from the snapshot.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(weatherText, "weatherText");
        LocationStatus status = snapshot.status;
        Intrinsics.checkNotNullParameter(status, "status");
        // Coordinates, altitude, status, accuracy, provider and fix time are always carried over
        // from the snapshot unchanged.
        return new LocationSnapshot(snapshot.latitude, snapshot.longitude, address, weatherText, snapshot.altitude, status, snapshot.accuracyMeters, snapshot.provider, snapshot.fixTimeMillis, addressSource);
    }

    public final String formatAltitude() {
        // Altitude is shown only for AVAILABLE. Any other status gives the unknown-altitude text
        // even when an altitude is stored.
        if (this.status == LocationStatus.AVAILABLE) {
            Number number = this.altitude;
            if (number == null) {
                return "海拔未知";
            }
            // Formats with one decimal in Locale.CHINA, so 12.36 becomes "12.4 米".
            return String.format(Locale.CHINA, "%.1f 米", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1));
        }
        return "海拔未知";
    }

    public final String formatCoordinates() {
        String format;
        Pair coordinates = getCoordinates();
        if (coordinates != null) {
            double latitude = ((Number) coordinates.getFirst()).doubleValue();
            double longitude = ((Number) coordinates.getSecond()).doubleValue();
            // Locale.US fixes the decimal point whatever the device locale. For example, 31.2304,
            // 121.4737 becomes "31.230400, 121.473700".
            Locale locale = Locale.US;
            format = String.format(locale, "%.6f, %.6f", Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2));
        } else {
            format = null;
        }
        if (format != null) {
            return format;
        }
        // Reached only when getCoordinates gave null. AVAILABLE here means the coordinates were
        // out of range; every other status gets the second text.
        switch (status) {
            case AVAILABLE:
                return "未授权定位";
            default:
                return "定位不可用";
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSnapshot)) {
            return false;
        }
        LocationSnapshot other = (LocationSnapshot) obj;
        // Double.compare counts NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.latitude, other.latitude) != 0 || Double.compare(this.longitude, other.longitude) != 0 || !Intrinsics.areEqual(this.address, other.address) || !Intrinsics.areEqual(this.weatherText, other.weatherText) || !Intrinsics.areEqual(this.altitude, other.altitude) || this.status != other.status || !Intrinsics.areEqual(this.accuracyMeters, other.accuracyMeters) || !Intrinsics.areEqual(this.provider, other.provider) || !Intrinsics.areEqual(this.fixTimeMillis, other.fixTimeMillis) || !Intrinsics.areEqual(this.addressSource, other.addressSource)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Double altitude = this.altitude;
        // Fields are folded in declaration order, multiplying by 31 at each step, and a null
        // optional field adds 0.
        int hashWithStatus = (this.status.hashCode() + (((altitude == null ? 0 : altitude.hashCode()) + HashUtils.hashCombine(HashUtils.hashCombine((Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31)) * 31, 31, this.address), 31, this.weatherText)) * 31)) * 31;
        Float accuracyMeters = this.accuracyMeters;
        int hashWithAccuracy = (hashWithStatus + (accuracyMeters == null ? 0 : accuracyMeters.hashCode())) * 31;
        String provider = this.provider;
        int hashWithProvider = (hashWithAccuracy + (provider == null ? 0 : provider.hashCode())) * 31;
        Long fixTimeMillis = this.fixTimeMillis;
        int hashWithFixTime = (hashWithProvider + (fixTimeMillis == null ? 0 : fixTimeMillis.hashCode())) * 31;
        String addressSource = this.addressSource;
        return hashWithFixTime + (addressSource != null ? addressSource.hashCode() : 0);
    }

    public final String toString() {
        double latitude = this.latitude;
        double longitude = this.longitude;
        String address = this.address;
        String weatherText = this.weatherText;
        Double altitude = this.altitude;
        LocationStatus status = this.status;
        Float accuracyMeters = this.accuracyMeters;
        String provider = this.provider;
        Long fixTimeMillis = this.fixTimeMillis;
        String addressSource = this.addressSource;
        StringBuilder builder = new StringBuilder("LocationSnapshot(latitude=").append(latitude).append(", longitude=").append(longitude).append(", address=");
        builder.append(address).append(", weatherText=").append(weatherText).append(", altitude=").append(altitude).append(", status=").append(status).append(", accuracyMeters=").append(accuracyMeters);
        builder.append(", provider=").append(provider).append(", fixTimeMillis=").append(fixTimeMillis).append(", addressSource=");
        return HashUtils.appendAndBuild(builder, addressSource, ")");
    }
}
