/*
 * Supplies the confirm button of a delete-template dialog and the action it runs. invoke emits
 * M_2.f with a click handler that calls delete, unless the skip check below holds. delete reads
 * the current config from configState, builds a copy without the pending template, and applies it
 * through the view model. It then writes a message to resultState, resets the importing flag and
 * clears pendingTemplateState.
 */
package F0;

import app.watermark.CameraViewModel;
import app.watermark.ComposeLambdaHolder;
import app.watermark.WatermarkScreenKt;
import app.watermark2.ImportedWatermarkTemplate;
import app.watermark2.WatermarkConfig;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm button of WatermarkScreenKt's delete-template dialog: a TextButton labelled
 * ComposeLambdaHolder.delete2 that removes the pending template from the config, applies the new
 * config, reports it in resultState and closes the dialog.
 */
public final class o_2 extends Lambda implements Function2 {
    public final CameraViewModel viewModel;
    public final ImportedWatermarkTemplate template;
    public final H0.a0_2 pendingTemplateState;
    public final H0.a0_2 configState;
    public final H0.a0_2 resultState;
    public final H0.a0_2 importedState;

    public o_2(CameraViewModel viewModel, ImportedWatermarkTemplate template, H0.a0_2 pendingTemplateState, H0.a0_2 configState, H0.a0_2 resultState, H0.a0_2 importedState) {
        super(2);
        this.viewModel = viewModel;
        this.template = template;
        this.pendingTemplateState = pendingTemplateState;
        this.configState = configState;
        this.resultState = resultState;
        this.importedState = importedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        // Only when changedArg masked with 11 equals 2 and composer.F() holds is composer.T()
        // called instead of emitting the button; e.g. changedArg 2 passes the mask, while 3 or 6
        // does not.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.T();
            return Unit.INSTANCE;
        }
        // The click handler does the deletion only when pressed, not during composition.
        Function0 onClick = new Function0() {
            @Override
            public Object invoke() {
                delete();
                return Unit.INSTANCE;
            }
        };
        M_2.f(onClick, null, false, null, null, null, null, null, null, ComposeLambdaHolder.delete2, composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    /** Drops the template (and its active mark) from the current config and applies the result. */
    final void delete() {
        WatermarkConfig config = (WatermarkConfig) this.configState.getValue();
        ImportedWatermarkTemplate target = this.template;
        ArrayList kept = new ArrayList();
        // Keeps each template for which v6.h_2.a(id, target.id) is false; every template matching
        // that id is dropped, and with no match the result is a full copy of the list.
        for (Object item : config.importedTemplates) {
            if (!v6.h_2.a(((ImportedWatermarkTemplate) item).id, target.id)) {
                kept.add(item);
            }
        }
        // The active id becomes null only when it matches the deleted template's id; any other
        // active id carries over.
        String activeId = v6.h_2.a(config.activeImportedTemplateId, target.id) ? null : config.activeImportedTemplateId;
        // Only importedTemplates (mask2 bit 16384) and activeImportedTemplateId (32768) take new values.
        this.viewModel.applyConfig(WatermarkConfig.copy(config, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, kept, activeId, -1, -49153));
        // The message puts the deleted template's name between the quotes of the two literals.
        this.resultState.setValue(l.c0.h("已删除“", target.name, "”"));
        WatermarkScreenKt.setImporting(this.importedState, false);
        // Cleared last, after the new config and the message are set.
        this.pendingTemplateState.setValue(null);
    }
}
