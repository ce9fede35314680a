package F0;

import app.watermark.PageConfigScreens;
import app.watermark.ThemePalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The actions slot of the collage page's top bar (ComposeContentBlock): a small progress indicator
 * while the busy page is importing photos or saving the collage (not while it renders the preview).
 */
public final class ToggleAction extends Lambda implements Function3 {
    public final boolean busy;
    public final androidx.compose.runtime.MutableState importingState;
    public final androidx.compose.runtime.MutableState savingState;

    public ToggleAction(boolean busy, androidx.compose.runtime.MutableState importingState, androidx.compose.runtime.MutableState savingState) {
        super(3);
        this.busy = busy;
        this.importingState = importingState;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H0.p_2 composer = (H0.p_2) obj2;
        if ((((Number) obj3).intValue() & 81) == 16 && composer.F()) {
            composer.T();
        } else if (this.busy && (PageConfigScreens.isFirstOptionOn(this.importingState) || PageConfigScreens.isThirdOptionOn(this.savingState))) {
            T0.l_2 modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(T0.i_2.a, 0.0f, 0.0f, 16, 0.0f, 11), 20);
            w0_2.a(modifier, ThemePalette.palette01, 2, 0L, 0, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
