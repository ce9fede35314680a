// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (internal to foundation) under its
// R8 name: the saveable state holder and the item-provider supplier it was built from.
package v0;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    public final Q0.c_2 saveableStateHolder;
    public final Function0 itemProvider;

    public n_2(Q0.c_2 saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
