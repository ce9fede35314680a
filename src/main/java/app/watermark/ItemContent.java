/*
 * One class serves as the content of two different lazy list items, with kind fixed by the
 * constructor used. The generic fields $state$1, $state$2, $state$3 and $t hold different things
 * per kind, and each branch of i casts them back to what its constructor stored. Kind 0 builds a
 * layout node and places the update status card, a divider and the channel section in it, all
 * driven by the UpdateUiState. Kind 1 reads two list sizes from the config and passes them, with
 * three callbacks, to AppHelpers.addToolSections.
 */
package app.watermark;

import android.content.Context;
import app.ui.settings.AppHelpers;
import app.update.UpdateStatus;
import app.update.UpdateUiState;
import app.watermark2.WatermarkConfig;

// Lazy list item content; `kind` selects the section: 0 → update section; 1 → tool sections
public final class ItemContent extends v6.i_2 implements u6.f_2 {
    /**
     * The first constructor sets 0 and the second sets 1. i treats any value other than 0 as the
     * tool section.
     */
    public final int kind;
    public final long $colorScheme;
    /**
     * Kind 0 stores the UpdateUiState holder here; kind 1 stores the WatermarkConfig holder.
     */
    public final H0.a0_2 $state$1;
    /**
     * Kind 0 stores a state holder handed to QuickNoteAction; kind 1 stores the first callback for
     * addToolSections.
     */
    public final Object $state$2;
    /**
     * Kind 0 stores the Context; kind 1 stores the third callback.
     */
    public final Object $t;
    /**
     * Kind 0 stores a holder whose String value is shown in the channel section; kind 1 stores the
     * second callback.
     */
    public final Object $state$3;

    public ItemContent(long j, H0.a0_2 mutableStateHolder, Context context, H0.a0_2 mutableStateHolder2, H0.a0_2 mutableStateHolder3) {
        super(3);
        this.kind = 0;
        this.$colorScheme = j;
        this.$state$1 = mutableStateHolder;
        this.$t = context;
        this.$state$2 = mutableStateHolder2;
        this.$state$3 = mutableStateHolder3;
    }

    public ItemContent(long j, u6.a_2 function0, u6.a_2 function02, u6.a_2 function03, H0.a0_2 mutableStateHolder) {
        super(3);
        this.kind = 1;
        this.$colorScheme = j;
        this.$state$2 = function0;
        this.$state$3 = function02;
        this.$t = function03;
        this.$state$1 = mutableStateHolder;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u0.b_2 itemScope = (u0.b_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                v6.h_2.e(itemScope, "$this$item");
                // When the flag test on the third argument matches and composer.F() returns true,
                // only composer.T() runs and nothing below is emitted.
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.T();
                } else {
                    T0.l_2 modifier = androidx.compose.foundation.a_2.a(g1.c_2.n(androidx.compose.foundation.layout.c_2.c(T0.i_2.a, 1.0f), y0.e_2.a(16)), Z0.q_2.c, Z0.A_2.a);
                    composer.Z(-483455358);
                    l1.F_2 measurePolicy = t0.s_2.a(t0.j_2.c, T0.a_2.r, composer);
                    composer.Z(-1323940314);
                    // The steps from here to l.c0.n must keep their order. The node is created
                    // with composer.l or reused with composer.l0 depending on composer.O, then the
                    // measure policy and local map are written, then the key hash is handled.
                    int compositeKeyHash = composer.P;
                    H0.l0_2 localMap = composer.m();
                    n1.n_2 nodeFactory = n1.i_2.b;
                    P0.a_2 content = l1.T_2.i(modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    H0.d.R(composer, measurePolicy, n1.i_2.e);
                    H0.d.R(composer, localMap, n1.i_2.d);
                    n1.h_2 setCompositeKeyHash = n1.i_2.f;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !v6.h_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        l.c0.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    l.c0.l(0, content, new H0.C0(composer), composer, 2058660585);
                    // The card gets the current UpdateUiState, the colour value and a
                    // QuickNoteAction with variant 1 built over the Context and two state holders.
                    AppHelpers.UpdateStatusCard((UpdateUiState) this.$state$1.getValue(), this.$colorScheme, new QuickNoteAction((Context) this.$t, this.$state$1, (H0.a0_2) this.$state$2, 1), composer, 56);
                    app.watermark3.WatermarkUtils.divider(0, composer);
                    String str = (String) ((H0.a0_2) this.$state$3).getValue();
                    UpdateUiState updateUiState = (UpdateUiState) this.$state$1.getValue();
                    UpdateStatus phase = updateUiState.phase;
                    // The channel section is enabled only while the update phase is neither
                    // CHECKING nor DOWNLOADING. It also gets forceRequired and fellBackToStable
                    // from the same state and a SettingsActionHandler with variant 4.
                    AppHelpers.showChannelSection(str, this.$colorScheme, !(phase == UpdateStatus.CHECKING || phase == UpdateStatus.DOWNLOADING), ((UpdateUiState) this.$state$1.getValue()).forceRequired, ((UpdateUiState) this.$state$1.getValue()).fellBackToStable, new SettingsActionHandler((Context) this.$t, 4), composer, 48);
                    l.c0.n(composer, false, true, false, false);
                }
                return h6.l_2.a;
            default:
                v6.h_2.e(itemScope, "$this$item");
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.T();
                } else {
                    H0.a0_2 mutableStateHolder = this.$state$1;
                    // Only the counts of projectPresets and importedTemplates are passed on, read
                    // from the config at this composition.
                    int size = ((WatermarkConfig) mutableStateHolder.getValue()).projectPresets.size();
                    int size2 = ((WatermarkConfig) mutableStateHolder.getValue()).importedTemplates.size();
                    AppHelpers.addToolSections(size, size2, this.$colorScheme, (u6.a_2) this.$state$2, (u6.a_2) this.$state$3, (u6.a_2) this.$t, composer, 384);
                }
                return h6.l_2.a;
        }
    }
}
