/*
 * Describes one lens's zoom capability under a string key and gives checked views of its raw float
 * fields. The getters replace non-finite or out-of-range values with fallbacks. getMinCameraZoom
 * and getIntrinsicRatio fall back to 1.0, getMaxCameraZoom and getCameraXMinCameraZoom build on
 * getMinCameraZoom, and the intrinsic getters scale the min and max camera zoom by the ratio.
 * equals and hashCode use the raw fields, not these checked views.
 */
package app.camera;

import app.camera3.WatermarkUtils;

import l.c0;

public final class CameraLensZoomRange {
    public final float cameraXMinCameraZoom;
    public final float intrinsicRatio;
    public final String key;
    public final float maxCameraZoom;
    public final float minCameraZoom;

    /**
     * key is passed to v6.h_2.e before it is stored; the floats are stored without checks, and the
     * getters do the cleaning when read.
     */
    public CameraLensZoomRange(float intrinsicRatio, float minCameraZoom, float maxCameraZoom, float cameraXMinCameraZoom, String key) {
        v6.h_2.e(key, "key");
        this.key = key;
        this.intrinsicRatio = intrinsicRatio;
        this.minCameraZoom = minCameraZoom;
        this.maxCameraZoom = maxCameraZoom;
        this.cameraXMinCameraZoom = cameraXMinCameraZoom;
    }

    /**
     * The raw value counts only when it is finite and above zero; then the result is
     * WatermarkUtils.maxFloat of it and getMinCameraZoom, otherwise getMinCameraZoom itself, so a
     * raw 0 or NaN yields the min zoom.
     */
    public final float getCameraXMinCameraZoom() {
        Float value = Float.valueOf(this.cameraXMinCameraZoom);
        Float f = null;
        if (!Float.isInfinite(value.floatValue()) && !Float.isNaN(value.floatValue())) {
            if (!(value.floatValue() > 0.0f)) {
                value = null;
            }
            if (value != null) {
                f = value;
            }
        }
        return f != null ? WatermarkUtils.maxFloat(f.floatValue(), getMinCameraZoom()) : getMinCameraZoom();
    }

    /**
     * A finite positive ratio is returned as is; zero, negatives, NaN and infinities give 1.0, so
     * -2 gives 1.0.
     */
    public final float getIntrinsicRatio() {
        Float value = Float.valueOf(this.intrinsicRatio);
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

    /**
     * Keeps the raw max only when it is finite and not below getMinCameraZoom; otherwise the range
     * collapses to the min. With min 0.5, a max of 0.3, NaN or infinity yields 0.5, so max >= min
     * holds.
     */
    public final float getMaxCameraZoom() {
        Float value = Float.valueOf(this.maxCameraZoom);
        Float f = (value.floatValue() >= getMinCameraZoom()) & (Float.isInfinite(value.floatValue()) ^ true) & (Float.isNaN(value.floatValue()) ^ true) ? value : null;
        if (f != null) {
            return f.floatValue();
        }
        return getMinCameraZoom();
    }

    /**
     * Same rule as the ratio: 0.6 stays 0.6, while 0, negatives or NaN become 1.0.
     */
    public final float getMinCameraZoom() {
        Float value = Float.valueOf(this.minCameraZoom);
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

    /**
     * With ratio 2 and min 1 this gives 2; with max 5 the intrinsic range runs from 2 to 10.
     */
    public final float getMinIntrinsicZoom() {
        return getIntrinsicRatio() * getMinCameraZoom();
    }

    public final float getMaxIntrinsicZoom() {
        return getIntrinsicRatio() * getMaxCameraZoom();
    }

    /**
     * Key-only range in which the ratio, min, max and CameraX min are all 1.0.
     */
    public CameraLensZoomRange(String key) {
        this(1.0f, 1.0f, 1.0f, 1.0f, key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraLensZoomRange)) {
            return false;
        }
        CameraLensZoomRange cameraLensZoomRange = (CameraLensZoomRange) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Raw fields are
        // compared, so ranges with min 0 and min -1 are unequal even though both report
        // getMinCameraZoom 1.0.
        return v6.h_2.a(this.key, cameraLensZoomRange.key) && Float.compare(this.intrinsicRatio, cameraLensZoomRange.intrinsicRatio) == 0 && Float.compare(this.minCameraZoom, cameraLensZoomRange.minCameraZoom) == 0 && Float.compare(this.maxCameraZoom, cameraLensZoomRange.maxCameraZoom) == 0 && Float.compare(this.cameraXMinCameraZoom, cameraLensZoomRange.cameraXMinCameraZoom) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the key and all four raw floats through c0.b, the same fields that equals
        // compares.
        return Float.hashCode(this.cameraXMinCameraZoom) + c0.b(this.maxCameraZoom, c0.b(this.minCameraZoom, c0.b(this.intrinsicRatio, this.key.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CameraLensZoomRange(key=" + this.key + ", intrinsicRatio=" + this.intrinsicRatio + ", minCameraZoom=" + this.minCameraZoom + ", maxCameraZoom=" + this.maxCameraZoom + ", cameraXMinCameraZoom=" + this.cameraXMinCameraZoom + ")";
    }
}
