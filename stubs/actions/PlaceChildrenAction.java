// Stand-in: the placement blocks of Compose's Popup/Dialog stack layouts (R8 lambda group; kinds 1 and 2): every measured
// child (l1.N_2) placed at the top-left corner, relative to the layout direction.
package actions;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenAction implements Function1<Object, Object> {
    public final int kind;
    public final List placeables;

    public PlaceChildrenAction(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        for (Object placeable : placeables) {
            placementScope.placeRelative(((l1.N_2) placeable).real, 0, 0, 0f);
        }
        return Unit.INSTANCE;
    }
}
