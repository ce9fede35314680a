// Stand-in: kotlin.collections.EmptyList under an invented readable alias (emptyList = EmptyList.INSTANCE); hands on to
// kotlin-stdlib's emptyList().
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultStyleValues {
    public static final List<Object> emptyList = CollectionsKt.emptyList();
    /** The same empty list under the name a second caller reads. */
    public static final List<Object> EMPTY_LIST = emptyList;

    private DefaultStyleValues() {
    }
}
