/*
 * Measure policy for the popup host node. Each measure pass pushes the given layout direction into
 * the popup window and reports a zero-size layout with no alignment lines, so the host takes no
 * space in its parent.
 */
package app.screen;

import java.util.List;

import l1.F_2;
import l1.G_2;
import l1.H_2;

public final class LayoutDirectionMeasurePolicy implements F_2 {
    public final FloatingWindow popup;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public LayoutDirectionMeasurePolicy(FloatingWindow captureListener, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.popup = captureListener;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final G_2 a(H_2 measureScope, List list, long constraints) {
        // This runs during every measure pass, so the window sees a direction change on the next
        // layout.
        this.popup.setParentLayoutDirection(this.layoutDirection);
        return measureScope.M(0, 0, i6.x_2.j, PlacementLambdas.popupPlacement);
    }
}
