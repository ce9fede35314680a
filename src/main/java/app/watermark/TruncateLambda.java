/*
 * Zero-argument callback that stores a string into a state. Case 0 stores the result of D6.g_2.E0
 * applied to the text and 200; any other caseId stores the text unchanged.
 */
package app.watermark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TruncateLambda extends Lambda implements Function0 {
    public final int caseId;
    public final String text;
    public final H0.a0_2 state;

    public TruncateLambda(String text, H0.a0_2 state, int caseId) {
        super(0);
        this.caseId = caseId;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                // E0 runs at call time on the text captured at construction, and its return value
                // is stored as is.
                state.setValue(D6.g_2.E0(text, 200));
                return Unit.INSTANCE;
            default:
                state.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
