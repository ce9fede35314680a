// Stand-in: the iterator of a kotlin.sequences.FilteringSequence (FilteringSequence$iterator$1) under
// its R8 name; callers build it from the sequence to walk it. Hands on to the sequence's own iterator.
package C6;

import java.util.Iterator;

import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator real;

    public d(Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
