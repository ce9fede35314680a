// Stand-in: protobuf-lite's ListFieldSchema for lite messages (ListFieldSchemaLite) as R8 merged it into the bundled
// location SDK: a repeated field (a ListHolder) at an Unsafe offset of a message is frozen or merged.
package app.core;

import java.util.List;

public final class ObjectAccessorPair extends MemoryAccessor {
    /** makeImmutableListAt(message, offset): the list is replaced by an immutable copy. */
    @Override
    public void writeObject(long address, Object object) {
        List list = (List) UnsafeFields.get(object, address);
        if (list != null && !(list == ListHolder.EMPTY)) {
            UnsafeFields.put(object, address, java.util.Collections.unmodifiableList(list));
        }
    }

    /** mergeListsAt(message, other, offset): other's elements are appended to a modifiable copy of this list. */
    @Override
    public void writeObjectPair(long address, Object leftValue, Object rightValue) {
        List mine = (List) UnsafeFields.get(leftValue, address);
        List other = (List) UnsafeFields.get(rightValue, address);
        int size = mine == null ? 0 : mine.size();
        int otherSize = other == null ? 0 : other.size();
        if (size > 0 && otherSize > 0) {
            ListHolder merged = new ListHolder();
            merged.addAll(mine);
            merged.addAll(other);
            mine = merged;
        }
        if (size <= 0) {
            mine = other;
        }
        UnsafeFields.put(leftValue, address, mine);
    }
}
