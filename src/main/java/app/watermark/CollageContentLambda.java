package app.watermark;

/**
 * Fixed content of the collage screen's top bar (CollageComposableSingletons), chosen by kind:
 * 0 the title "简易拼图" (the TopAppBar title slot), 1 the back arrow inside the navigation
 * IconButton. Kinds 2 to 5 back singletons that no code in this source set composes; they emit
 * nothing.
 */
public final class CollageContentLambda extends v6.i_2 implements u6.e_2 {
    public static final CollageContentLambda lambda1Content = new CollageContentLambda(0);
    public static final CollageContentLambda lambda2Content = new CollageContentLambda(1);
    public static final CollageContentLambda lambda7Content = new CollageContentLambda(2);
    public static final CollageContentLambda lambda10Content = new CollageContentLambda(3);
    public static final CollageContentLambda lambda13Content = new CollageContentLambda(4);
    public static final CollageContentLambda lambda15Content = new CollageContentLambda(5);
    public final int kind;

    public CollageContentLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.T();
            return h6.l_2.a;
        }
        switch (this.kind) {
            case 0:
                F0.R1_2.b("简易拼图", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 1:
                F0.U_2.a(G.q_2.s(), "返回", null, 0L, composer, 48, 12);
                break;
            default:
                break;
        }
        return h6.l_2.a;
    }
}
