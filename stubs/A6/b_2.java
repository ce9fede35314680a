// Stand-in: kotlin.ranges.IntRange under its R8 name. Callers cast its iterator to A6.c_2, which the
// real (final) IntRange can't return, so this wraps a real IntRange and hands its iterator on
// through A6.c_2.
package A6;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public final class b_2 implements Iterable<Integer> {
    private final IntRange range;

    public b_2(IntRange range) {
        this.range = range;
    }

    public IntRange toIntRange() {
        return range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(range.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && range.equals(((b_2) other).range);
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
