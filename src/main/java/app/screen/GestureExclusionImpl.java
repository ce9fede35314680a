/*
 * Excludes the whole view from system gesture handling with one Rect from (0,0) to (width,height).
 */
package app.screen;

import android.graphics.Rect;

public final class GestureExclusionImpl extends GestureExclusionBase {
    @Override
    public final void applyExclusionRects(FloatingWindow view, int width, int height) {
        Rect rect = new Rect(0, 0, width, height);
        view.setSystemGestureExclusionRects(i6.p_2.w(new Rect[]{rect}));
    }
}
