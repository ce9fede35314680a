// Stand-in: kotlin.ranges.IntProgressionIterator under its R8 name (hasNext field -> l,
// nextInt -> a). The real class is final with a private field, so this wraps the real iterator
// and keeps `l` current after each step.
package A6;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator delegate;
    public boolean l;

    public c_2(IntIterator delegate) {
        this.delegate = delegate;
        this.l = delegate.hasNext();
    }

    /** nextInt(). */
    public int a() {
        int value = delegate.nextInt();
        l = delegate.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return l;
    }
}
