// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under an invented name: places children at pixel offsets
// (relative placement mirrors x in a right-to-left parent).
package l1;

public abstract class DrawScope {
    public abstract int getParentWidth();

    public abstract androidx.compose.ui.unit.LayoutDirection getParentLayoutDirection();

    /** Puts the placeable at (x, y) in the parent; layerBlock is the graphics-layer block or null. */
    public abstract void placeAt(Placeable placeable, int x, int y, Object layerBlock);

    private static int mirrored(DrawScope scope, Placeable placeable, int x) {
        if (scope.getParentLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr || scope.getParentWidth() == 0) {
            return x;
        }
        return scope.getParentWidth() - placeable.width - x;
    }

    public static void place(DrawScope scope, Placeable placeable, int x, int y) {
        scope.placeAt(placeable, x, y, null);
    }

    public static void placeRelative(DrawScope scope, Placeable placeable, int x, int y) {
        scope.placeAt(placeable, mirrored(scope, placeable, x), y, null);
    }

    /** placeRelativeWithLayer with the default layer block. */
    public static void placeFixed(DrawScope scope, Placeable placeable, int x, int y) {
        scope.placeAt(placeable, mirrored(scope, placeable, x), y, DEFAULT_LAYER);
    }

    /** placeWithLayer; bit 8 of mask set means the default layer block. */
    public static void placeWithLayer(DrawScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        scope.placeAt(placeable, x, y, (mask & 8) != 0 ? DEFAULT_LAYER : layerBlock);
    }

    /** The default layer block (no layer properties changed). */
    public static final Object DEFAULT_LAYER = new Object();
}
