// Stand-in: androidx.compose.animation.core.Animatable under its R8 name: c the internal AnimationState, c(value)
// clampToBounds (bounds are Comparable; null means unbounded). Built over a real Animatable, d reads that one's value.
package p0;

public final class c_2 {
    public final k_2 c;
    private final Comparable lowerBound;
    private final Comparable upperBound;
    public final androidx.compose.animation.core.Animatable real;

    public c_2(Object initialValue, Comparable lowerBound, Comparable upperBound) {
        this.c = new k_2(initialValue);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.real = null;
    }

    /** An adapter over a real Animatable (the camera screen's save animation). */
    public c_2(androidx.compose.animation.core.Animatable real) {
        this.c = null;
        this.lowerBound = null;
        this.upperBound = null;
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public final Object c(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) {
            return lowerBound;
        }
        if (upperBound != null && upperBound.compareTo(value) < 0) {
            return upperBound;
        }
        return value;
    }

    /** getValue(): the animation state's current value. */
    public final Object d() {
        return real != null ? real.getValue() : c.k.getValue();
    }
}
