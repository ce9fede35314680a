/*
 * Replays one of two WatermarkScreenKt composables from five untyped slots. The constructor that
 * built the instance fixes what each slot holds and which branch runs, and invoke casts the slots
 * back to those types. A slot's meaning therefore depends entirely on the constructor used.
 */
package K1;

import app.screen.PopupShowLambda;
import app.settings.SwitchTask;
import app.watermark.CameraViewModel;
import app.watermark.ExportDialogTask;
import app.watermark.WatermarkScreenKt;
import app.watermark2.ImportedWatermarkTemplate;
import app.watermark2.WatermarkConfig;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks of WatermarkScreenKt, one lambda group: kind 2 re-runs WatermarkEditorScreen, the
 * other constructor renderDetailPanel, with the captured arguments and the change flags (low bit set).
 */
public final class m_2 extends Lambda implements Function2 {
    /**
     * Only 2 selects WatermarkEditorScreen. The template constructor stores 0, and the first
     * constructor stores whatever kind it is given, so that constructor needs 2; any other value
     * sends its slots into renderDetailPanel's casts.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public m_2(WatermarkConfig config, CameraViewModel viewModel, List initialImportUris, ExportDialogTask exportDialogTask, u6.a_2 onBack, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = config;
        this.second = viewModel;
        this.third = initialImportUris;
        this.fourth = exportDialogTask;
        this.fifth = onBack;
        this.changed = changed;
    }

    public m_2(ImportedWatermarkTemplate template, boolean isCurrent, boolean enabled, PopupShowLambda applyAction, SwitchTask secondaryAction, int changed) {
        super(2);
        this.kind = 0;
        this.first = template;
        // The two booleans are autoboxed into Object slots, and invoke unboxes them again through
        // Boolean casts.
        this.second = isCurrent;
        this.third = enabled;
        this.fourth = applyAction;
        this.fifth = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is forced on before H0.d.U sees the flags; e.g. a captured 4 is passed on as
        // 5, and the same flags serve both branches.
        int flags = H0.d.U(this.changed | 1);
        if (this.kind == 2) {
            WatermarkScreenKt.WatermarkEditorScreen((WatermarkConfig) this.first, (CameraViewModel) this.second, (List) this.third,
                    (ExportDialogTask) this.fourth, (u6.a_2) this.fifth, (H0.p_2) composer, flags);
        } else {
            WatermarkScreenKt.renderDetailPanel((ImportedWatermarkTemplate) this.first, (Boolean) this.second, (Boolean) this.third,
                    (PopupShowLambda) this.fourth, (SwitchTask) this.fifth, (H0.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
