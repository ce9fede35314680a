/*
 * Value pair of a maximum long-side length and a JPEG quality, compared by both fields. The
 * constructor takes them in that order.
 */
package app.camera;

import r.B_2;

public final class PhotoOutputProfile {
    public final int jpegQuality;
    public final int maxLongSide;

    /**
     * No range is checked, so a quality outside 0 to 100 or a non-positive long side is stored
     * unchanged.
     */
    public PhotoOutputProfile(int i, int i2) {
        this.maxLongSide = i;
        this.jpegQuality = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoOutputProfile)) {
            return false;
        }
        PhotoOutputProfile photoOutputProfile = (PhotoOutputProfile) obj;
        return this.maxLongSide == photoOutputProfile.maxLongSide && this.jpegQuality == photoOutputProfile.jpegQuality;
    }

    public final int hashCode() {
        // Equals 31 times maxLongSide plus jpegQuality, e.g. (4096, 90) gives 127066.
        return Integer.hashCode(this.jpegQuality) + (Integer.hashCode(this.maxLongSide) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoOutputProfile(maxLongSide=");
        sb.append(this.maxLongSide);
        sb.append(", jpegQuality=");
        return B_2.d(sb, this.jpegQuality, ")");
    }
}
