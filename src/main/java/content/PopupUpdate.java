// Restart lambda of app.screen.PopupComposables.PopupHost (its recompose scope's update): composes PopupHost again with the same arguments.
package content;

import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupUpdate implements Function2<Object, Object, Object> {
    public final PopupPositionProvider popupAnchor;
    public final Function0 onDismiss;
    public final app.screen.LayoutFlags layoutFlags;
    public final P0.a_2 content;
    /**
     * The changed bitmask from the original PopupHost call; it is reused on every restart rather
     * than recomputed.
     */
    public final int changed;

    public PopupUpdate(PopupPositionProvider popupAnchor, Function0 onDismiss, app.screen.LayoutFlags layoutFlags, P0.a_2 content, int changed) {
        this.popupAnchor = popupAnchor;
        this.onDismiss = onDismiss;
        this.layoutFlags = layoutFlags;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The runtime's first argument becomes the composer through H0.p_2.of, and its second is
        // ignored. Bit 0 of changed is set with | 1 before the value goes through H0.d.U, so
        // restarts differ from the first call only in that bit.
        app.screen.PopupComposables.PopupHost(popupAnchor, onDismiss, layoutFlags, content, H0.p_2.of(composerArg), H0.d.U(changed | 1));
        return Unit.INSTANCE;
    }
}
