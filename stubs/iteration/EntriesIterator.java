// Stand-in: the iterator of kotlin.enums.EnumEntries (an AbstractList iterator) under an invented readable name; iterates the real list.
package iteration;

import java.util.Iterator;
import java.util.List;

public final class EntriesIterator implements Iterator<Object> {
    private final Iterator<?> delegate;

    public EntriesIterator(List<?> entries) {
        this.delegate = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
