// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (drawContext.canvas) under an invented name.
package b1;

public interface DrawScopeContext {
    Context drawContext();

    /** DrawContext: the canvas being drawn into. */
    interface Context {
        Z0.DrawTarget canvas();
    }
}
