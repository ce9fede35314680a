// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy (private in foundation) under its R8
// name; a real SubcomposeSlotReusePolicy that keeps no slots for reuse.
package v;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class c_2 implements SubcomposeSlotReusePolicy {
    public final v0.n_2 factory;

    public c_2(v0.n_2 factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        slotIds.clear();
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return false;
    }
}
