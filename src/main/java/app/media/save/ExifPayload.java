/*
 * Immutable value holder for a photo description, original capture time and coordinates, with
 * field-by-field equality, hashing and a readable string form. Its only constructor leaves
 * description null.
 */
package app.media.save;

import v6.h_2;

public final class ExifPayload {
    public final String description;
    public final String dateTimeOriginal;
    public final Double latitude;
    public final Double longitude;

    /**
     * Latitude and longitude are boxed and may be null, and neither coordinate is range-checked.
     */
    public ExifPayload(String dateTimeOriginal, Double latitude, Double longitude) {
        this.description = null;
        this.dateTimeOriginal = dateTimeOriginal;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExifPayload)) {
            return false;
        }
        ExifPayload exifPayload = (ExifPayload) obj;
        // Two payloads are equal only when all four fields match through h_2.a, in declaration
        // order.
        return h_2.a(this.description, exifPayload.description) && h_2.a(this.dateTimeOriginal, exifPayload.dateTimeOriginal) && h_2.a(this.latitude, exifPayload.latitude) && h_2.a(this.longitude, exifPayload.longitude);
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        String dateTimeOriginal = this.dateTimeOriginal;
        // Nulls count as 0. Because description is null here, the result reduces to
        // dateTimeOriginal's hash × 961 + latitude's hash × 31 + longitude's hash.
        int hash = (((description == null ? 0 : description.hashCode()) * 31) + (dateTimeOriginal == null ? 0 : dateTimeOriginal.hashCode())) * 31;
        Double latitude = this.latitude;
        int hash2 = (hash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        return hash2 + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExifPayload(description=" + this.description + ", dateTimeOriginal=" + this.dateTimeOriginal + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
