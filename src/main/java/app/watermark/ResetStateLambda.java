/*
 * Zero-argument action acting on one shared H0.a0_2 state holder, with the constructor's variant
 * choosing the effect. Variants 0 to 23 each write a fixed value (TRUE, FALSE, null, or an empty
 * string for 21) and return Unit, while 24, 25 and any other number read the held value and return
 * something derived from it.
 */
package app.watermark;

public final class ResetStateLambda extends kotlin.jvm.internal.Lambda implements u6.a_2 {
    public final int variant;
    public final H0.a0_2 state;

    public ResetStateLambda(H0.a0_2 state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        H0.a0_2 stateHolder = this.state;
        // Writes TRUE for 0, 5 and 17 to 19; FALSE for 1, 2, 6, 12 to 16 and 20; null for 3, 4, 7
        // to 11, 22 and 23.
        switch (variant) {
            case 0:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 1:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 2:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 3:
                stateHolder.setValue(null);
                return unit;
            case 4:
                {
                    stateHolder.setValue(null);
                    return unit;
                }
            case 5:
                {
                    stateHolder.setValue(Boolean.TRUE);
                    return unit;
                }
            case 6:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 7:
                stateHolder.setValue(null);
                return unit;
            case 8:
                stateHolder.setValue(null);
                return unit;
            case 9:
                {
                    stateHolder.setValue(null);
                    return unit;
                }
            case 10:
                stateHolder.setValue(null);
                return unit;
            case 11:
                {
                    stateHolder.setValue(null);
                    return unit;
                }
            case 12:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 13:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 14:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 15:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 16:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 17:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 18:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 19:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 20:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 21:
                {
                    stateHolder.setValue("");
                    return unit;
                }
            case 22:
                stateHolder.setValue(null);
                return unit;
            case 23:
                stateHolder.setValue(null);
                return unit;
            case 24:
                // Variant 24 wraps the held value, cast to u6.c_2, in a new u0.e_2; a value of
                // another type throws ClassCastException.
                return new u0.e_2((u6.c_2) stateHolder.getValue());
            case 25:
                // Variant 25 expects the held value to be a Function0, invokes it and casts its
                // result to u0.j_2.
                return (u0.j_2) ((kotlin.jvm.functions.Function0) stateHolder.getValue()).invoke();
            default:
                {
                    // Any variant outside 0 to 25, negatives included, returns the held value cast
                    // to Boolean, which may be null.
                    Boolean value = (Boolean) stateHolder.getValue();
                    return value;
                }
        }
    }
}
