/*
 * Runs one auto-save check using state from the owning ConfigState and two state holders passed
 * in. j builds a fresh instance through l with the same captured values and the given
 * continuation, then runs o on it. The check acts only while the saving flag is true and the
 * owner's pending count reads zero, so a save still in flight is left to finish before anything is
 * compared.
 */
package app.watermark;

import android.content.Context;
import android.widget.Toast;
import app.watermark2.WatermarkConfig;

// Auto-save step: while saving is requested and no save is pending, finishes when the draft equals the saved
// config, otherwise saves the draft or reports the last save error
public final class AutoSaveCoroutine extends n6.i_2 implements u6.e_2 {
    public final ConfigState $owner;
    public final u6.a_2 $onDone;
    public final Context $context;
    public final H0.a0_2 $isSaving;
    public final H0.a0_2 $draftConfig;

    public AutoSaveCoroutine(ConfigState owner, u6.a_2 function0, Context context, H0.a0_2 isSaving, H0.a0_2 draftConfig, l6.d continuation) {
        super(2, continuation);
        this.$owner = owner;
        this.$onDone = function0;
        this.$context = context;
        this.$isSaving = isSaving;
        this.$draftConfig = draftConfig;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((AutoSaveCoroutine) l((E6.y_2) obj, (l6.d) obj2)).o(h6.l_2.a);
    }

    @Override
    public final l6.d l(Object obj, l6.d continuation) {
        return new AutoSaveCoroutine(this.$owner, this.$onDone, this.$context, this.$isSaving, this.$draftConfig, continuation);
    }

    @Override
    public final Object o(Object obj) {
        y.c_2.s0(obj);
        H0.a0_2 mutableStateHolder = this.$isSaving;
        if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
            ConfigState owner = this.$owner;
            if (owner.pendingCount.d() == 0) {
                // v6.h_2.a compares the draft with the stored config. When they match, onDone runs
                // and nothing is saved.
                if (v6.h_2.a((WatermarkConfig) this.$draftConfig.getValue(), (WatermarkConfig) owner.configState.getValue())) {
                    this.$onDone.a();
                } else if ((String) owner.resultState.getValue() == null) {
                    owner.applySnapshot((WatermarkConfig) this.$draftConfig.getValue(), true);
                } else {
                    // With an error recorded, the saving flag is cleared first so later runs stop
                    // at the first check instead of showing the toast again. The toast text is the
                    // prefix joined to the stored error, shown with length 1 (long).
                    mutableStateHolder.setValue(Boolean.FALSE);
                    String text = A0.k_2.t("自动保存失败：", (String) owner.resultState.getValue());
                    Toast.makeText(this.$context, text, 1).show();
                }
            }
        }
        return h6.l_2.a;
    }
}
