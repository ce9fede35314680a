/*
 * Value type for a lens frame-rate range, where equality and hashing look only at lower and upper.
 */
package app.camera;

/**
 * 镜头的 FPS 范围。
 */
public final class FpsRange {
    public final int lower;
    public final int upper;

    public FpsRange(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FpsRange)) return false;
        FpsRange otherRecord = (FpsRange) other;
        if (lower != otherRecord.lower) return false;
        if (upper != otherRecord.upper) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int lowerHash = Integer.hashCode(lower);
        int upperHash = Integer.hashCode(upper);
        // Integer.hashCode returns the value itself, so lower 15 and upper 30 hash to 15 * 31 + 30
        // = 495.
        return lowerHash * 31 + upperHash;
    }

    @Override
    public String toString() {
        return "FpsRange(lower=" + lower + ", upper=" + upper + ")";
    }
}
