/*
 * Zero-argument callback whose caseId picks one of two behaviours over one shared state and one
 * action.
 */
package app.watermark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetLambda extends Lambda implements Function0 {
    public final int caseId;
    public final Function0 action;
    public final H0.a0_2 state;

    public ResetLambda(Function0 action, H0.a0_2 state, int caseId) {
        super(0);
        this.caseId = caseId;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
            case 1:
                // Cases 0 and 1 behave the same: the state is set to i6.w_2.j before the action
                // runs, so the action already sees the new value.
                state.setValue(i6.w_2.j);
                action.invoke();
                return Unit.INSTANCE;
            default:
                // Any other caseId runs the action only when PresetScreens.readFlag returns false
                // for the state, and leaves the state untouched.
                if (!PresetScreens.readFlag(state)) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
