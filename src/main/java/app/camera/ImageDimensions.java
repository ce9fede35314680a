/*
 * Width and height pair, compared by value. Construction rejects any non-positive side, e.g. (0,
 * 480) throws IllegalArgumentException.
 */
package app.camera;

import r.B_2;

public final class ImageDimensions {
    public final int height;
    public final int width;

    public ImageDimensions(int i, int i2) {
        this.width = i;
        this.height = i2;
        // The check runs after the fields are assigned, but the throw means no invalid instance is
        // returned.
        if (i <= 0 || i2 <= 0) {
            throw new IllegalArgumentException("Image dimensions must be positive");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDimensions)) {
            return false;
        }
        ImageDimensions imageDimensions = (ImageDimensions) obj;
        return this.width == imageDimensions.width && this.height == imageDimensions.height;
    }

    public final int hashCode() {
        // Equals 31 times width plus height, e.g. 4000 by 3000 gives 127000.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageDimensions(width=");
        sb.append(this.width);
        sb.append(", height=");
        return B_2.d(sb, this.height, ")");
    }
}
