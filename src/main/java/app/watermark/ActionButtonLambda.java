/*
 * Draws one of four button-like composables, chosen by mode, all sharing one onClick callback and
 * one boolean state holder. Modes 1 and 3 build an outer composable whose content slot wraps a new
 * ActionButtonLambda in mode 0 or 2, so the outer instance hands its callback and state down to
 * the inner one. Modes 0 and 2 pass onClick to F0.M_2.b with a flag that is the negation of the
 * held boolean. Mode 0 reads that boolean directly, and mode 2 reads it through
 * PresetScreens.readFlag.
 */
package app.watermark;

import H0.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonLambda extends Lambda implements Function2 {
    public final a0_2 countState;
    public final Function0 onClick;
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int mode;

    public ActionButtonLambda(Function0 onClick, a0_2 countState, int mode) {
        super(2);
        this.mode = mode;
        this.onClick = onClick;
        this.countState = countState;
    }

    @Override // u6.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.onClick;
        Unit unit = Unit.INSTANCE;
        a0_2 mutableStateHolder = this.countState;
        switch (this.mode) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                // When the masked second argument equals 2 and composer.F() returns true, the
                // branch only calls composer.T() and draws nothing; otherwise it draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    int i = WatermarkScreenKt.noneIndex;
                    F0.M_2.b(function0, null, !((Boolean) mutableStateHolder.getValue()).booleanValue(), null, null, ComposeLambdaHolder.backButton, composer, 196608, 26);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                    // The content slot is a mode 0 copy built with the same callback and state, so
                    // the outer composable and its inner button read one state.
                    F0.u_2.b(ComposeLambdaHolder.importWatermark, null, P0.b_2.c(-1197427121, composer2, new ActionButtonLambda(function0, mutableStateHolder, 0)), null, null, null, composer2, 390, 122);
                } else {
                    composer2.T();
                }
                return unit;
            case 2:
                H0.p_2 composer3 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.F()) {
                    F0.M_2.b(function0, null, !PresetScreens.readFlag(mutableStateHolder), null, null, CollageComposableSingletons.lambda2, composer3, 196608, 26);
                } else {
                    composer3.T();
                }
                return unit;
            default:
                H0.p_2 composer4 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.F()) {
                    // Builds two content slots: a mode 2 copy of this lambda and an
                    // ActionButtonContent in its mode 1, and both read the same state holder.
                    F0.u_2.b(CollageComposableSingletons.lambda1, null, P0.b_2.c(-109837251, composer4, new ActionButtonLambda(function0, mutableStateHolder, 2)), P0.b_2.c(1557482804, composer4, new ActionButtonContent(mutableStateHolder, 1)), null, null, composer4, 3462, 114);
                } else {
                    composer4.T();
                }
                return unit;
        }
    }
}
