// Stand-in: androidx.compose.foundation.layout.BoxKt under its R8 name: b = placeInBox, c = rememberBoxMeasurePolicy; hands on to the real one.
package t0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {
    }

    /**
     * placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): places one Box child by its
     * own align modifier, else by the box's alignment; hands on to the real BoxKt through its synthetic accessor.
     */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        // javac does not see synthetic methods, so the accessor is called reflectively.
        try {
            java.lang.reflect.Method place = BoxKt.class.getDeclaredMethod("access$placeInBox",
                    androidx.compose.ui.layout.Placeable.PlacementScope.class, androidx.compose.ui.layout.Placeable.class,
                    androidx.compose.ui.layout.Measurable.class, androidx.compose.ui.unit.LayoutDirection.class, int.class, int.class,
                    Alignment.class);
            place.invoke(null, scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, T0.UiAdapt.realAlign(alignment));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Box(modifier): the content-less Box (a sized, drawn shape); hands on to the real BoxKt.Box. */
    public static void a(T0.l_2 modifier, H0.p_2 composer, int changed) {
        BoxKt.Box(T0.UiAdapt.realMod(modifier), composer, changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (a composable call; changed flags 0). */
    public static l1.F_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return l1.F_2Kt.policy(BoxKt.rememberBoxMeasurePolicy(T0.UiAdapt.realAlign(alignment), propagateMinConstraints, composer, 0));
    }
}
