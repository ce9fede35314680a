// Stand-in: the content lambda of Compose's Popup (R8 lambda group, kind 4): (composer, changed) -> the popup's content
// (content.PopupContent) for the popup window and the caller's current content.
package content;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBuilder implements Function2<Object, Object, Object> {
    public final int kind;
    public final app.screen.FloatingWindow popup;
    public final State<?> content;

    public ContentBuilder(int kind, app.screen.FloatingWindow popup, State<?> content) {
        this.kind = kind;
        this.popup = popup;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = H0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.T();
        } else {
            PopupContent.popupContent(popup, content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
