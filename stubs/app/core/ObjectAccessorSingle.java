// Stand-in: protobuf-lite's ListFieldSchema for full messages (ListFieldSchemaFull) as R8 merged it into the bundled
// location SDK: a repeated field at an Unsafe offset of a message is frozen or merged.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ObjectAccessorSingle extends MemoryAccessor {
    /** makeImmutableListAt(message, offset) */
    @Override
    public void writeObject(long address, Object object) {
        List list = (List) UnsafeFields.get(object, address);
        if (list != null) {
            UnsafeFields.put(object, address, Collections.unmodifiableList(list));
        }
    }

    /** mergeListsAt(message, other, offset) */
    @Override
    public void writeObjectPair(long address, Object leftValue, Object rightValue) {
        List other = (List) UnsafeFields.get(rightValue, address);
        List mine = (List) UnsafeFields.get(leftValue, address);
        int size = other == null ? 0 : other.size();
        if (size > 0) {
            ArrayList merged = new ArrayList(mine == null ? size : mine.size() + size);
            if (mine != null) {
                merged.addAll(mine);
            }
            merged.addAll(other);
            mine = merged;
        }
        UnsafeFields.put(leftValue, address, mine);
    }
}
