/*
 * Stores onClick, text and a type that selects one of two variants. When j runs, it gets or builds
 * a cached StringCallbackAction from onClick and text and passes that action with a fixed content
 * lambda to F0.M_2.f. The two variants differ only in the group key given to composer.Y, the mode
 * argument of the action (0 or 1) and the content passed (ComposableSingletons.buttonContent or
 * otherButtonContent).
 */
package app.watermark;

public final class ActionButtonContent2 extends v6.i_2 implements u6.e_2 {
    public final int type;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String text;

    public ActionButtonContent2(kotlin.jvm.functions.Function1 onClick, String text, int type) {
        super(2);
        this.type = type;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                H0.p_2 composer = (H0.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                // When the changed flags masked with 11 equal 2 and composer.F() is true,
                // composer.T() is called and the method returns the unit value without building
                // the action or calling F0.M_2.f.
                if ((i & 11) == 2 && composer.F()) {
                    composer.T();
                    return h6.l_2.a;
                }
                composer.Y(2122444880);
                kotlin.jvm.functions.Function1 function1 = this.onClick;
                boolean changed = composer.f(function1);
                String text = this.text;
                // The non-short-circuit | makes composer.f run for text even when onClick has
                // already reported a change.
                boolean invalid = changed | composer.f(text);
                Object cached = composer.O();
                // A new action is built and stored through composer.i0 only when an input changed
                // or composer.O() returned the H0.l_2.a marker. Otherwise the object read back
                // from the composer is reused, so the action keeps its identity across passes with
                // unchanged inputs.
                if (invalid || cached == H0.l_2.a) {
                    cached = new StringCallbackAction(function1, text, 0);
                    composer.i0(cached);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
                composer.q(false);
                F0.M_2.f(function0, null, false, null, null, null, null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 510);
                return h6.l_2.a;
            }
            default: {
                H0.p_2 composer2 = (H0.p_2) composerArg;
                int i = ((Number) changedArg).intValue();
                if ((i & 11) == 2 && composer2.F()) {
                    composer2.T();
                    return h6.l_2.a;
                }
                composer2.Y(1407636413);
                kotlin.jvm.functions.Function1 function1 = this.onClick;
                boolean changed = composer2.f(function1);
                String text = this.text;
                boolean invalid = changed | composer2.f(text);
                Object cached = composer2.O();
                if (invalid || cached == H0.l_2.a) {
                    // This follows the same path as case 0, but gives the action mode 1 and uses
                    // the other content lambda. Any type other than 0 ends up here.
                    cached = new StringCallbackAction(function1, text, 1);
                    composer2.i0(cached);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) cached;
                composer2.q(false);
                F0.M_2.f(function0, null, false, null, null, null, null, null, null, ComposableSingletons.otherButtonContent, composer2, 805306368, 510);
                return h6.l_2.a;
            }
        }
    }
}
