/*
 * Renders the action area for an update status as a two-argument content callback. It reads the
 * phase ordinal from the captured UpdateUiState and, unless compact is set, passes captured click
 * handlers with fixed content lambdas from ComposableSingletons to F0.M_2.f. Ordinals 5 and 6 each
 * produce one call bound to $icon. Ordinal 3 builds a node with two calls: the first is chosen by
 * the ignored flag and the second is bound to $icon. Every branch opens with composer.Y and ends
 * with composer.q(false), so each path pairs them, including the compact and unmatched cases.
 */
package app.watermark;

/**
 * The fields are set once in the constructor and only read in invoke. $mode supplies both the
 * phase that picks the branch and the ignored flag that picks the first handler.
 */
public final class ComposeStatusContent extends v6.Lambda implements u6.Function2 {
    public final app.update.UpdateUiState $mode;
    public final boolean $compact;
    public final u6.Function0 $icon;
    public final SettingsActionRunner $primaryIcon;
    public final SettingsActionRunner $secondaryIcon;

    public ComposeStatusContent(app.update.UpdateUiState updateUiState, boolean compact, u6.Function0 function0, SettingsActionRunner settingsActionRunner, SettingsActionRunner settingsActionRunner2) {
        super(2);
        this.$mode = updateUiState;
        this.$compact = compact;
        this.$icon = function0;
        this.$primaryIcon = settingsActionRunner;
        this.$secondaryIcon = settingsActionRunner2;
    }

    @Override // u6.Function2
    public final Object invoke(Object composerArg, Object changed) {
        H0.p_2 composer = (H0.p_2) composerArg;
        // The body is bypassed only when changed masked with 11 is exactly 2 and composer.F() is
        // true; then composer.T() is the only call. For example, changed = 6 gives 6 & 11 = 2,
        // which can bypass, while changed = 0 gives 0 and always runs the body.
        if ((((Number) changed).intValue() & 11) == 2 && composer.F()) {
            composer.T();
        } else {
            app.update.UpdateUiState updateUiState = this.$mode;
            int ordinal = updateUiState.phase.ordinal();
            boolean compact = this.$compact;
            // Ordinals other than 3, 5 and 6 still call composer.Y and composer.q(false) with
            // nothing in between.
            if (ordinal != 3) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        composer.Y(-963476370);
                        composer.q(false);
                    } else {
                        composer.Y(-963839690);
                        // In compact mode this branch emits nothing between its Y and q calls, and
                        // the same holds for the ordinal 5 and ordinal 3 branches.
                        if (!compact) {
                            P0.a_2 lambda = ComposableSingletons.lambda33;
                            F0.M_2.f(this.$icon, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.Y(-963649226);
                    if (!compact) {
                        P0.a_2 lambda2 = ComposableSingletons.lambda34;
                        F0.M_2.f(this.$icon, null, false, null, null, null, null, null, null, lambda2, composer, 805306368, 510);
                    }
                    composer.q(false);
                }
            } else {
                composer.Y(-964418398);
                if (!compact) {
                    // inline layout node holding the action buttons side by side
                    T0.c_2 alignment = T0.a_2.q;
                    composer.Z(693286680);
                    T0.i_2 modifier = T0.i_2.a;
                    l1.F_2 measurePolicy = t0.P_2.a(t0.j_2.a, alignment, composer);
                    composer.Z(-1323940314);
                    // keyHash is read from composer.P before the node is set up. It is handed to
                    // l.c0.k only when composer.O is set or composer.O() no longer holds an equal
                    // Integer.
                    int keyHash = composer.P;
                    H0.l0_2 localScope = composer.m();
                    n1.j_2.h.getClass();
                    n1.n_2 nodeFactory = n1.i_2.b;
                    P0.a_2 content = l1.T_2.i(modifier);
                    composer.c0();
                    // composer.O selects between composer.l with nodeFactory and composer.l0().
                    // The same flag also forces the keyHash update below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    H0.d.R(composer, measurePolicy, n1.i_2.e);
                    H0.d.R(composer, localScope, n1.i_2.d);
                    n1.h_2 keySetter = n1.i_2.f;
                    if (composer.O || !v6.Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        l.c0.k(keyHash, composer, keyHash, keySetter);
                    }
                    l.c0.l(0, content, new H0.C0(composer), composer, 2058660585);
                    // When ignored is true, $primaryIcon is used with lambda30. When it is false,
                    // $secondaryIcon is used with lambda31. In both cases a call bound to $icon
                    // with lambda32 follows.
                    if (updateUiState.ignored) {
                        composer.Y(-1700540868);
                        P0.a_2 lambda3 = ComposableSingletons.lambda30;
                        F0.M_2.f(this.$primaryIcon, null, false, null, null, null, null, null, null, lambda3, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.Y(-1700418790);
                        P0.a_2 lambda4 = ComposableSingletons.lambda31;
                        F0.M_2.f(this.$secondaryIcon, null, false, null, null, null, null, null, null, lambda4, composer, 805306368, 510);
                        composer.q(false);
                    }
                    P0.a_2 lambda5 = ComposableSingletons.lambda32;
                    F0.M_2.f(this.$icon, null, false, null, null, null, null, null, null, lambda5, composer, 805306368, 510);
                    l.c0.n(composer, false, true, false, false);
                }
                composer.q(false);
            }
        }
        return h6.Unit.INSTANCE;
    }
}
