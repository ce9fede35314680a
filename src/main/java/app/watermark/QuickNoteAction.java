/*
 * Runs one of two click actions, chosen by kind, that both end by setting visibleState to true.
 * Kind 0 reads a WatermarkConfig from valueState. When RemarkFilter finds a remark, it logs the
 * action and shows the panel; otherwise it shows a short toast saying the watermark has no
 * quick-editable remark field. Any other kind reads an UpdateUiState and always sets visibleState,
 * also calling UpdateChecker.startCheck(context, true) unless the phase ordinal is 3 or 5.
 */
package app.watermark;

import android.content.Context;
import android.widget.Toast;

import app.update.UpdateChecker;
import app.update.UpdateUiState;
import app.camera.CrashReporter;
import app.watermark2.RemarkFilter;
import app.watermark2.WatermarkConfig;

public final class QuickNoteAction extends v6.i_2 implements u6.a_2 {

    public final int kind;

    public final Context context;

    public final H0.a0_2 valueState;

    public final H0.a0_2 visibleState;

    public QuickNoteAction(Context context, H0.a0_2 valueState, H0.a0_2 visibleState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        h6.l_2 unit = h6.l_2.a;
        Context context = this.context;
        H0.a0_2 visibleState = this.visibleState;
        H0.T0_2 valueState = this.valueState;
        switch (this.kind) {
            case 0:
                if (RemarkFilter.hasRemark((WatermarkConfig) valueState.getValue())) {
                    CrashReporter.recordAction("打开快速备注");
                    visibleState.setValue(Boolean.TRUE);
                } else {
                    Toast.makeText(context, "当前水印没有可快速编辑的备注字段", 0).show();
                }
                return unit;
            default:
                // This cast requires valueState to hold an UpdateUiState for this kind, while kind
                // 0 expects a WatermarkConfig in the same field.
                int phase = ((UpdateUiState) valueState.getValue()).phase.ordinal();
                if (phase != 3 && phase != 5) {
                    visibleState.setValue(Boolean.TRUE);
                    UpdateChecker.startCheck(context, true);
                } else {
                    visibleState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
