package app.watermark;

/**
 * Slot content behind CollageComposableSingletons' lambda3, 4, 5, 11, 12 and 14. No code in this
 * source set composes those singletons, so every kind emits nothing; the kind only keeps the
 * instances apart.
 */
public final class CollageSlotLambda extends v6.i_2 implements u6.e_2 {
    public static final CollageSlotLambda lambda3Content = new CollageSlotLambda(0);
    public static final CollageSlotLambda lambda4Content = new CollageSlotLambda(1);
    public static final CollageSlotLambda lambda5Content = new CollageSlotLambda(2);
    public static final CollageSlotLambda lambda11Content = new CollageSlotLambda(3);
    public static final CollageSlotLambda lambda12Content = new CollageSlotLambda(4);
    public static final CollageSlotLambda lambda14Content = new CollageSlotLambda(5);
    public final int kind;

    public CollageSlotLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.T();
        }
        return h6.l_2.a;
    }
}
