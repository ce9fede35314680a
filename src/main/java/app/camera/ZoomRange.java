/*
 * Value type holding a lens's minimum and maximum zoom ratio, compared with Double.compare.
 */
package app.camera;

/**
 * 镜头的 zoomRatio 可变范围。
 */
public final class ZoomRange {
    public final double min;
    public final double max;

    public ZoomRange(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZoomRange)) return false;
        ZoomRange otherRecord = (ZoomRange) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(min, otherRecord.min) != 0) return false;
        return Double.compare(max, otherRecord.max) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(min) * 31 + Double.hashCode(max);
    }

    @Override
    public String toString() {
        return "ZoomRange(min=" + min + ", max=" + max + ")";
    }
}
