package app.watermark;

/**
 * TextButton labels (RowScope content) of CollageComposableSingletons: kinds 0 and 2 (lambda6,
 * lambda9) are the "取消" of dialogs whose dismiss button clears their state; kind 1 (lambda8) has
 * no caller in this source set and emits nothing.
 */
public final class CollageItemLambda extends v6.i_2 implements u6.f_2 {
    public static final CollageItemLambda lambda6Content = new CollageItemLambda(0);
    public static final CollageItemLambda lambda8Content = new CollageItemLambda(1);
    public static final CollageItemLambda lambda9Content = new CollageItemLambda(2);
    public final int kind;

    public CollageItemLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        t0.Q_2 buttonScope = (t0.Q_2) scopeArg;
        H0.p_2 composer = (H0.p_2) composerArg;
        v6.h_2.e(buttonScope, "$this$TextButton");
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.F()) {
            composer.T();
        } else if (this.kind != 1) {
            F0.R1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return h6.l_2.a;
    }
}
