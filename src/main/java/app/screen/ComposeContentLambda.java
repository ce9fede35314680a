/*
 * Two-argument callbacks that take a composer of type p_2 and an Int flag mask, with branch
 * choosing what to emit from the one a0_2 state they hold. Every branch first runs the same test:
 * when (flags & 11) == 2 and F() is true, T() is called and nothing else runs. Otherwise branches
 * 0 and 2 call the Function2 held in the state, and branch 1 nests a branch-0 instance. Branches
 * 4, 5, 6 and 11 show a length counter for the state's String, and the rest pass a remembered
 * callback and a fixed content lambda to M_2.f.
 */
package app.screen;

import F0.M_2;
import F0.R1_2;
import F0.Z0_2;

import H0.H_2;
import H0.U_2;
import H0.a0_2;
import H0.p_2;

import app.watermark.CollageComposableCache;
import app.watermark.CollageComposableSingletons;
import app.watermark.ComposeLambdaCache;
import app.watermark.ComposeLambdaHolder;
import app.watermark.PageConfigScreens;
import app.watermark.ResetStateLambda;
import app.watermark.ToolbarLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Selects the body in invoke; values 0 to 11 have their own case and any other value uses the
     * default case.
     */
    public final int branch;
    /**
     * Read with getValue in the branches that use it, so its stored type must suit the branch: a
     * Function2 for branches 0 and 2, and a String for branches 4, 5, 6 and 11.
     */
    public final a0_2 state;

    public ComposeContentLambda(a0_2 state, int branch) {
        super(2);
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Sentinel that O() results are compared with to decide when a remembered callback must be
        // built.
        U_2 empty = H0.l_2.a;
        Unit unit = Unit.INSTANCE;
        a0_2 mutableStateHolder = this.state;
        switch (this.branch) {
            // Branch 0 calls the state's current Function2 with the same composer and 0.
            case 0:
                p_2 composer = (p_2) p1;
                // Example: flags 2 or 6 both give 2 after & 11, so T() runs when F() is true;
                // flags 0 or 3 give 0 or 3 and the content is always emitted.
                if ((((Number) p2).intValue() & 11) == 2 && composer.F()) {
                    composer.T();
                } else {
                    ((Function2) mutableStateHolder.getValue()).invoke(composer, 0);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer2.F()) {
                    composer2.T();
                } else {
                    // Wraps a new branch-0 instance over the same state with P0.b_2.b under key
                    // -533674951. It passes that, with a t1.j_2.a value built around
                    // ActionConstants.firstAction, to a.a_2.e.
                    a.a_2.e(t1.j_2.a(T0.i_2.a, false, ActionConstants.firstAction), P0.b_2.b(-533674951, composer2, new ComposeContentLambda(mutableStateHolder, 0)), composer2, 48);
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer3.F()) {
                    composer3.T();
                } else {
                    H_2 local = PopupComposables.defaultMeasurePolicy;
                    ((Function2) mutableStateHolder.getValue()).invoke(composer3, 0);
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer4.F()) {
                    composer4.T();
                } else {
                    composer4.Y(2078447288);
                    // Here the Z0_2 is also rebuilt whenever f(state) returns true, not only when
                    // O() yields the sentinel.
                    boolean changed = composer4.f(mutableStateHolder);
                    Object remembered = composer4.O();
                    if (changed || remembered == empty) {
                        remembered = new Z0_2(mutableStateHolder, 14);
                        composer4.i0(remembered);
                    }
                    // Each Y(key) in these branches is followed by q(false) before M_2.f is
                    // called; keep the two paired when editing.
                    composer4.q(false);
                    // The remembered callback goes first and the fixed ToolbarLambdas.closeButton
                    // content goes in the tenth position; the trailing 805306368 and 510 are
                    // passed as given.
                    M_2.f((Function0) remembered, null, false, null, null, null, null, null, null, ToolbarLambdas.closeButton, composer4, 805306368, 510);
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer5.F()) {
                    composer5.T();
                } else {
                    // Example: a state of "hello" shows "5/200"; the limit is only displayed here,
                    // not enforced.
                    R1_2.b(((String) mutableStateHolder.getValue()).length() + "/200", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                p_2 composer6 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer6.F()) {
                    composer6.T();
                } else {
                    // Same counter with a 20 limit; for example, 12 characters give "12/20".
                    R1_2.b(((String) mutableStateHolder.getValue()).length() + "/20", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                p_2 composer7 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer7.F()) {
                    composer7.T();
                } else {
                    // Same counter as branch 4, with the 200 limit.
                    R1_2.b(((String) mutableStateHolder.getValue()).length() + "/200", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                p_2 composer8 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer8.F()) {
                    composer8.T();
                } else {
                    composer8.Y(1101604675);
                    Object remembered4 = composer8.O();
                    // Unlike branch 3 there is no f(state) check; a new Z0_2 with tag 27 is made
                    // only when O() yields the sentinel.
                    if (remembered4 == empty) {
                        remembered4 = new Z0_2(mutableStateHolder, 27);
                        composer8.i0(remembered4);
                    }
                    composer8.q(false);
                    M_2.f((Function0) remembered4, null, false, null, null, null, null, null, null, ComposeLambdaCache.cancel5, composer8, 805306374, 510);
                }
                return unit;
            case 8:
                p_2 composer9 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer9.F()) {
                    composer9.T();
                } else {
                    composer9.Y(1817428931);
                    Object remembered5 = composer9.O();
                    if (remembered5 == empty) {
                        // Branches 8, 9, 10 and the default build a ResetStateLambda over the
                        // state with tags 4, 9, 11 and 23 respectively, each paired with its own
                        // fixed content lambda.
                        remembered5 = new ResetStateLambda(mutableStateHolder, 4);
                        composer9.i0(remembered5);
                    }
                    composer9.q(false);
                    M_2.f((Function0) remembered5, null, false, null, null, null, null, null, null, ComposeLambdaHolder.cancel6, composer9, 805306374, 510);
                }
                return unit;
            case 9:
                p_2 composer10 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer10.F()) {
                    composer10.T();
                } else {
                    composer10.Y(-604187619);
                    Object remembered6 = composer10.O();
                    if (remembered6 == empty) {
                        remembered6 = new ResetStateLambda(mutableStateHolder, 9);
                        composer10.i0(remembered6);
                    }
                    composer10.q(false);
                    M_2.f((Function0) remembered6, null, false, null, null, null, null, null, null, CollageComposableSingletons.lambda6, composer10, 805306374, 510);
                }
                return unit;
            case 10:
                p_2 composer11 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer11.F()) {
                    composer11.T();
                } else {
                    composer11.Y(-604170115);
                    Object remembered7 = composer11.O();
                    if (remembered7 == empty) {
                        remembered7 = new ResetStateLambda(mutableStateHolder, 11);
                        composer11.i0(remembered7);
                    }
                    composer11.q(false);
                    M_2.f((Function0) remembered7, null, false, null, null, null, null, null, null, CollageComposableSingletons.lambda9, composer11, 805306374, 510);
                }
                return unit;
            case 11:
                p_2 composer12 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer12.F()) {
                    composer12.T();
                } else {
                    int index = PageConfigScreens.ZERO_INDEX;
                    // Counter with a 40 limit; for example, 40 characters give "40/40".
                    R1_2.b(((String) mutableStateHolder.getValue()).length() + "/40", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            // Reached by branch 12 and by any value above 11 or below 0.
            default:
                p_2 composer13 = (p_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer13.F()) {
                    composer13.T();
                } else {
                    composer13.Y(1611430353);
                    Object remembered8 = composer13.O();
                    if (remembered8 == empty) {
                        remembered8 = new ResetStateLambda(mutableStateHolder, 23);
                        composer13.i0(remembered8);
                    }
                    composer13.q(false);
                    M_2.f((Function0) remembered8, null, false, null, null, null, null, null, null, CollageComposableCache.sectionLambdaTwo, composer13, 805306374, 510);
                }
                return unit;
        }
    }
}
