/*
 * Holds the arguments for AppHelpers.SettingsContent and repeats that call with a composer each
 * time j runs, keeping the constructor's argument order.
 */
package app.watermark;

import app.ui.settings.AppHelpers;
import app.watermark2.WatermarkConfig;

public final class SettingsContent extends v6.i_2 implements u6.e_2 {
    public final WatermarkConfig config;
    public final CameraViewModel host;
    public final u6.a_2 onStart;
    public final u6.a_2 onStop;
    public final u6.a_2 onChange;
    public final ExportDialogTask style;
    public final u6.a_2 onReset;
    public final u6.a_2 onDismiss;
    /**
     * The only flag source for the call: it is OR-ed with 1 and passed through H0.d.U on every
     * run.
     */
    public final int changedFlags;

    public SettingsContent(WatermarkConfig watermarkConfig, CameraViewModel locationViewModel, u6.a_2 function0, u6.a_2 function02, u6.a_2 function03, ExportDialogTask exportDialogTask, u6.a_2 function04, u6.a_2 function05, int i) {
        super(2);
        this.config = watermarkConfig;
        this.host = locationViewModel;
        this.onStart = function0;
        this.onStop = function02;
        this.onChange = function03;
        this.style = exportDialogTask;
        this.onReset = function04;
        this.onDismiss = function05;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = H0.d.U(this.changedFlags | 1);
        ExportDialogTask exportDialogTask = this.style;
        AppHelpers.SettingsContent(this.config, this.host, this.onStart, this.onStop, this.onChange, exportDialogTask, this.onReset, this.onDismiss, composer, updateChangedFlags);
        return h6.l_2.a;
    }
}
