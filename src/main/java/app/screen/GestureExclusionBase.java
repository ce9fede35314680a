/*
 * Default hook that ignores the view and the size and does nothing.
 */
package app.screen;

public class GestureExclusionBase {
    public void applyExclusionRects(FloatingWindow view, int width, int height) {
    }
}
