/*
 * TopAppBar action content driven by an AnnouncementUiState. When unread announcements exist, it
 * emits an extra icon element that gets $unreadDotBackground as its first argument. It then shows
 * a 48-size box holding a 20-size F0.w0_2.a element while the phase is LOADING; otherwise it shows
 * an element that gets $unreadDotColor as its first argument.
 */
package app.watermark;

import announcement.AnnouncementPhase;
import announcement.AnnouncementUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollageTopAppBar extends Lambda implements Function3 {
    public final AnnouncementUiState $state;
    public final SettingsActionRunner $unreadDotBackground;
    public final SettingsActionRunner $unreadDotColor;
    /**
     * A single long value handed alike to the icon content, the loading element and the button
     * content.
     */
    public final long $titleResId;

    public CollageTopAppBar(AnnouncementUiState announcementUiState, SettingsActionRunner settingsActionRunner, SettingsActionRunner settingsActionRunner2, long j) {
        super(3);
        this.$state = announcementUiState;
        this.$unreadDotBackground = settingsActionRunner;
        this.$unreadDotColor = settingsActionRunner2;
        this.$titleResId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t0.Q_2 rowScope = (t0.Q_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // When the change flags masked by 81 equal 16 and composer.F() is true, composer.T() is
        // called and nothing is emitted.
        if ((intValue & 81) == 16 && composer.F()) {
            composer.T();
        } else {
            composer.Y(1328042725);
            AnnouncementUiState announcementUiState = this.$state;
            int size = announcementUiState.unread.size();
            long j = this.$titleResId;
            // An empty unread list leaves the icon out entirely rather than hiding it.
            if (size > 0) {
                P0.a_2 iconContent = P0.b_2.c(1144013804, composer, new SettingsItemContent2(j, 2));
                F0.M_2.f(this.$unreadDotBackground, null, false, null, null, null, null, null, null, iconContent, composer, 805306368, 510);
            }
            // Pairs with the composer.Y call above, whether or not the icon was emitted.
            composer.q(false);
            // Only LOADING swaps the button for the box; every other phase shows the button.
            if (announcementUiState.phase == AnnouncementPhase.LOADING) {
                composer.Y(-1780035228);
                T0.i_2 modifierCompanion = T0.i_2.a;
                T0.l_2 boxModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 48);
                T0.d alignment = T0.a_2.m;
                composer.Z(733328855);
                l1.F_2 measurePolicy = t0.p_2.c(alignment, false, composer);
                composer.Z(-1323940314);
                int compositionKey = composer.P;
                H0.l0_2 localMap = composer.m();
                n1.n_2 constructor = n1.i_2.b;
                P0.a_2 content = l1.T_2.i(boxModifier);
                composer.c0();
                // composer.O selects between composer.l(constructor) and composer.l0(), and it
                // also forces the key hash update below.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                H0.d.R(composer, measurePolicy, n1.i_2.e);
                H0.d.R(composer, localMap, n1.i_2.d);
                n1.h_2 setCompositeKeyHash = n1.i_2.f;
                // The hash is rewritten when composer.O is set or the stored value differs from
                // compositionKey.
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositionKey))) {
                    l.c0.k(compositionKey, composer, compositionKey, setCompositeKeyHash);
                }
                l.c0.l(0, content, new H0.C0(composer), composer, 2058660585);
                F0.w0_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), this.$titleResId, 2, 0L, 0, composer, 390);
                l.c0.n(composer, false, true, false, false);
                composer.q(false);
            } else {
                composer.Y(-1779640381);
                P0.a_2 refreshContent = P0.b_2.c(1445036556, composer, new TextLambda2(j));
                F0.M_2.b(this.$unreadDotColor, null, false, null, null, refreshContent, composer, 196608, 30);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
