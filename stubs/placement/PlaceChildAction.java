// Stand-in: the placement block of Compose's Popup stack layout for a single child (R8 lambda group; kind 2): the measured
// child (l1.N_2) placed at the top-left corner, relative to the layout direction.
package placement;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildAction implements Function1<Object, Object> {
    public final l1.N_2 placeable;
    public final int kind;

    public PlaceChildAction(l1.N_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(placeable.real, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
