// Stand-in: protobuf-lite's ProtobufList (a repeated field) as R8 merged it into the bundled location SDK; EMPTY is the shared immutable empty list.
package app.core;

import java.util.ArrayList;

/**
 * Only add, set, indexed remove and clear check mutability here, so addAll still changes EMPTY,
 * unlike protobuf's list, which refuses it.
 */
public class ListHolder extends ArrayList implements LazyStringArrayList {
    public static final ListHolder EMPTY = new ListHolder(false);

    private final boolean mutable;

    public ListHolder() {
        this(true);
    }

    private ListHolder(boolean mutable) {
        this.mutable = mutable;
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        super.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        return super.remove(index);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
