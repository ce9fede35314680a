/*
 * Empty composable bodies shared as constants. Both kinds only test whether the call can be
 * skipped and call composer.T() if so, emitting no UI; the two instances differ only in their kind
 * value.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SkippableComposable extends Lambda implements Function2 {
    public static final SkippableComposable skipping = new SkippableComposable(2, 0);
    public static final SkippableComposable skippingRetain = new SkippableComposable(2, 1);
    public final int kind;

    public SkippableComposable(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // 11 masks the force bit (1) and the change bits of the first group (2 and 8), and
                // a result of 2 means that group is unchanged.
                if ((changed & 11) == 2 && composer.F()) {
                    composer.T();
                }
                break;
            default:
                if ((changed & 11) == 2 && composer.F()) {
                    composer.T();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
