/*
 * Draws one imported watermark template from items at the given index through
 * WatermarkScreenKt.renderDetailPanel. Each call checks whether the template matches
 * config.activeImportedTemplateId and reads the collapsed flag afresh from collapsedState. It also
 * builds a PopupShowLambda over viewModel, ownerState, popupState and codeState, plus a SwitchTask
 * over extraState, and hands both to the panel.
 */
package app.watermark;

import app.screen.PopupShowLambda;
import app.settings.SwitchTask;
import app.watermark2.ImportedWatermarkTemplate;
import app.watermark2.WatermarkConfig;
import java.util.List;

public final class ItemListLambda extends v6.i_2 implements u6.g_2 {
    public final List items;
    public final WatermarkConfig config;
    public final H0.a0_2 collapsedState;
    public final CameraViewModel viewModel;
    public final H0.a0_2 ownerState;
    public final H0.a0_2 popupState;
    public final H0.a0_2 codeState;
    public final H0.a0_2 extraState;

    public ItemListLambda(
            List items,
            WatermarkConfig config,
            H0.a0_2 collapsedState,
            CameraViewModel viewModel,
            H0.a0_2 ownerState,
            H0.a0_2 popupState,
            H0.a0_2 codeState,
            H0.a0_2 extraState
    ) {
        super(4);
        this.items = items;
        this.config = config;
        this.collapsedState = collapsedState;
        this.viewModel = viewModel;
        this.ownerState = ownerState;
        this.popupState = popupState;
        this.codeState = codeState;
        this.extraState = extraState;
    }

    @Override
    public final Object g(Object a, Comparable b, Object c, Object d) {
        u0.b_2 lazyListScope = (u0.b_2) a;
        int i = ((Number) b).intValue();
        H0.p_2 composer = (H0.p_2) c;
        int i2 = ((Number) d).intValue();
        // Record whether the scope and the index changed, so an unchanged item can be skipped.
        if ((i2 & 14) == 0) {
            i2 |= composer.f(lazyListScope) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i2 |= composer.d(i) ? 32 : 16;
        }

        // Same mask as in ExpandableItemLambda: 731 and 146 require bits 2, 16 and 128 set and
        // bits 1, 8, 64 and 512 clear, e.g. 2 + 16 + 128 = 146.
        if ((i2 & 731) == 146 && composer.F()) {
            composer.T();
        } else {
            // Throws IndexOutOfBoundsException for an index outside items, and ClassCastException
            // if the list holds another type.
            ImportedWatermarkTemplate item = (ImportedWatermarkTemplate) items.get(i);
            composer.Y(1822268827);

            // The match is whatever v6.h_2.a returns for the config's active id and this item's
            // id, recomputed on every draw.
            boolean isCurrentConfigId = v6.h_2.a(config.activeImportedTemplateId, item.id);
            H0.T0_2 stateA = this.collapsedState;
            int screenFlags = WatermarkScreenKt.flags;
            Boolean collapsedValue = (Boolean) stateA.getValue();
            // Unboxing makes a null state value throw NullPointerException here; a stored true
            // gives isExpanded false.
            boolean isExpanded = !collapsedValue;

            PopupShowLambda popupShowLambda = new PopupShowLambda(
                viewModel, item, ownerState, popupState, codeState, 1
            );

            SwitchTask switchTask = new SwitchTask(
                15, item, extraState
            );

            // Both action objects are new per call and capture this item, so each row's actions
            // hold its own template.
            WatermarkScreenKt.renderDetailPanel(item, isCurrentConfigId, isExpanded, popupShowLambda, switchTask, composer, 8);
            composer.q(false);
        }
        return h6.l_2.a;
    }

}
