// Stand-in: kotlin.collections.EmptyList under an invented readable alias (INSTANCE); hands on to
// kotlin-stdlib's emptyList(), which is EmptyList.INSTANCE.
package i6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
