// Stand-in: kotlin.ranges.IntRange under an invented readable name (A6.IntRange) whose callers read
// the bounds as fields (first, last); the real class keeps them private, so this holds them,
// taken from a real IntRange.
package A6;

public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(kotlin.ranges.IntRange range) {
        this.first = range.getFirst();
        this.last = range.getLast();
    }

    public kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(first, last);
    }

    public boolean isEmpty() {
        return toIntRange().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRange && toIntRange().equals(((IntRange) other).toIntRange());
    }

    @Override
    public int hashCode() {
        return toIntRange().hashCode();
    }

    @Override
    public String toString() {
        return toIntRange().toString();
    }
}
