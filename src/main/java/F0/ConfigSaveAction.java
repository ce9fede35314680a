package F0;

import android.content.Context;
import app.watermark.CameraViewModel;
import app.watermark2.WatermarkConfig;

/**
 * The renderer the settings page hands its ConfigState (an R8 lambda group of two-argument actions
 * told apart by caseIndex; only case 10, AppHelpers.SettingsContent's, is written): it saves the
 * edited config through the view model, which persists it and reports the result to the handler
 * ConfigState passes (a SaveResultHandler). The context is the page's, held with the view model.
 */
public final class ConfigSaveAction extends v6.i_2 implements u6.e_2 {
    public final int caseIndex;
    public final CameraViewModel viewModel;
    public final Context context;

    public ConfigSaveAction(int caseIndex, CameraViewModel viewModel, Context context) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object j(Object config, Object onComplete) {
        this.viewModel.applyConfigAndNotify((WatermarkConfig) config, (u6.c_2) onComplete);
        return h6.l_2.a;
    }
}
