/*
 * Value type pairing a preview rotation in degrees with a scale factor, compared field by field.
 */
package app.camera;

/**
 * 预览画面的旋转角度与缩放比例。
 */
public final class RawPreviewTransform {
    public final int rotationDegrees;
    public final float scale;

    public RawPreviewTransform(int rotationDegrees, float scale) {
        super();
        this.rotationDegrees = rotationDegrees;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawPreviewTransform)) {
            return false;
        }
        RawPreviewTransform otherTransform = (RawPreviewTransform) other;
        if (this.rotationDegrees != otherTransform.rotationDegrees) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.scale, otherTransform.scale) == 0;
    }

    @Override
    public int hashCode() {
        // The rotation itself times 31 plus the scale's hash; for example, 90 and 1.0f give 2790 +
        // Float.hashCode(1.0f).
        return (31 * Integer.hashCode(rotationDegrees)) + Float.hashCode(scale);
    }

    @Override
    public String toString() {
        return "RawPreviewTransform(rotationDegrees=" + rotationDegrees + ", scale=" + scale + ")";
    }
}
