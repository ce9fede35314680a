/*
 * Immutable pair of float min and max zoom bounds with value equality; the constructor accepts any
 * values, including a min above the max, or NaN.
 */
package app.camera;

public final class CombinedCameraZoomRange {
    public final float max;
    public final float min;

    public CombinedCameraZoomRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedCameraZoomRange)) {
            return false;
        }
        CombinedCameraZoomRange combinedCameraZoomRange = (CombinedCameraZoomRange) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0.
        return Float.compare(this.min, combinedCameraZoomRange.min) == 0 && Float.compare(this.max, combinedCameraZoomRange.max) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * Float.hashCode(min) + Float.hashCode(max), so swapping min and max
        // generally changes it.
        return Float.hashCode(this.max) + (Float.hashCode(this.min) * 31);
    }

    @Override
    public final String toString() {
        return "CombinedCameraZoomRange(min=" + this.min + ", max=" + this.max + ")";
    }
}
