/*
 * Carries a CameraX zoom range plus an optional Camera2 minimum zoom and gives checked views of
 * them. getCameraXMinZoom falls back to 1.0. getCameraXMaxZoom is kept at or above that checked
 * min. getValidCamera2MinZoom keeps the Camera2 value only when it lies clearly below the checked
 * CameraX min. equals and hashCode work on the raw fields.
 */
package app.camera;

import l.c0;

public final class CameraZoomControlRange {
    /**
     * Nullable; a null here makes getValidCamera2MinZoom return null.
     */
    public final Float camera2MinZoom;
    public final float cameraXMaxZoom;
    public final float cameraXMinZoom;

    public CameraZoomControlRange(float cameraXMinZoom, float cameraXMaxZoom, Float camera2MinZoom) {
        this.cameraXMinZoom = cameraXMinZoom;
        this.cameraXMaxZoom = cameraXMaxZoom;
        this.camera2MinZoom = camera2MinZoom;
    }

    public final float getCameraXMaxZoom() {
        Float value = Float.valueOf(this.cameraXMaxZoom);
        // The max must be finite and at least the checked min; with min 1.0, a max of NaN or 0.5
        // gives 1.0.
        Float f = (value.floatValue() >= getCameraXMinZoom()) & (!Float.isInfinite(value.floatValue())) & (!Float.isNaN(value.floatValue())) ? value : null;
        return f != null ? f.floatValue() : getCameraXMinZoom();
    }

    /**
     * Finite positive values pass; zero, negatives, NaN and infinities give 1.0.
     */
    public final float getCameraXMinZoom() {
        Float value = Float.valueOf(this.cameraXMinZoom);
        Float f = null;
        if (!Float.isInfinite(value.floatValue()) && !Float.isNaN(value.floatValue())) {
            if (!(value.floatValue() > 0.0f)) {
                value = null;
            }
            if (value != null) {
                f = value;
            }
        }
        if (f != null) {
            return f.floatValue();
        }
        return 1.0f;
    }

    public final Float getValidCamera2MinZoom() {
        Float value = this.camera2MinZoom;
        if (value == null) {
            return null;
        }
        // The value is dropped when it is non-finite, <= 0, or not at least 0.01 below the CameraX
        // min. With a CameraX min of 1.0, 0.6 is kept but 0.995 is dropped, since 0.995 >= 0.99.
        return (Float.isInfinite(value.floatValue()) || Float.isNaN(value.floatValue()) || value.floatValue() <= 0.0f || value.floatValue() >= getCameraXMinZoom() - 0.01f) ? null : value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraZoomControlRange)) {
            return false;
        }
        CameraZoomControlRange cameraZoomControlRange = (CameraZoomControlRange) obj;
        // Compares raw values: the primitives with Float.compare and the nullable Float through
        // v6.h_2.a.
        return Float.compare(this.cameraXMinZoom, cameraZoomControlRange.cameraXMinZoom) == 0 && Float.compare(this.cameraXMaxZoom, cameraZoomControlRange.cameraXMaxZoom) == 0 && v6.h_2.a(this.camera2MinZoom, cameraZoomControlRange.camera2MinZoom);
    }

    @Override
    public final int hashCode() {
        int hash = c0.b(this.cameraXMaxZoom, Float.hashCode(this.cameraXMinZoom) * 31, 31);
        Float f = this.camera2MinZoom;
        return hash + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        return "CameraZoomControlRange(cameraXMinZoom=" + this.cameraXMinZoom + ", cameraXMaxZoom=" + this.cameraXMaxZoom + ", camera2MinZoom=" + this.camera2MinZoom + ")";
    }
}
