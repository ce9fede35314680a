/*
 * Immutable pair of watermark scale and zoom ratio with value-based equality and hashing.
 */
package app.watermark;

public final class CameraCaptureState {
    public final float watermarkScale;
    public final float zoomRatio;

    public CameraCaptureState(float f, float f2) {
        this.watermarkScale = f;
        this.zoomRatio = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraCaptureState)) {
            return false;
        }
        CameraCaptureState cameraCaptureState = (CameraCaptureState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.watermarkScale, cameraCaptureState.watermarkScale) == 0 && Float.compare(this.zoomRatio, cameraCaptureState.zoomRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the scale's hash plus the zoom's hash, built on the same
        // bit-level float view that Float.compare uses, so it agrees with equals.
        return Float.hashCode(this.zoomRatio) + (Float.hashCode(this.watermarkScale) * 31);
    }

    @Override
    public final String toString() {
        return "CameraCaptureState(watermarkScale=" + this.watermarkScale + ", zoomRatio=" + this.zoomRatio + ")";
    }
}
