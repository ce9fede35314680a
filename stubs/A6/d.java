// Stand-in: kotlin.ranges.IntRange under another R8 name (the nearest-range state's value); wraps a real IntRange.
package A6;

public final class d {
    public final kotlin.ranges.IntRange range;

    public d(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d && range.equals(((d) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
