package D6;

import app.watermark.CollageComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The navigation slot of the collage page's top bar (ComposeContentBlock): the back button, which is
 * off while the page is busy.
 */
public final class ActionLambda extends Lambda implements Function2 {
    public final boolean busy;
    public final Function0 onBack;

    public ActionLambda(boolean busy, Function0 onBack) {
        super(2);
        this.busy = busy;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
            composer.T();
        } else {
            F0.M_2.b(this.onBack, null, !this.busy, null, null, CollageComposables.topBarLambdaTwo, composer, 196608, 26);
        }
        return Unit.INSTANCE;
    }
}
