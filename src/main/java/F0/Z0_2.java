package F0;

import app.watermark.EditorPage;

/**
 * R8 lambda group of no-argument lambdas over one state holder, chosen by {@code b}. Only the cases
 * of AppUtils.renderCameraScreen and the dialog closers of WatermarkUtils.WatermarkEditorScreen are written (page
 * switches and clearing a dialog's state); each other case is added with its caller.
 */
public final class Z0_2 extends v6.i_2 implements u6.a_2 {
    public final H0.a0_2 a;
    public final int b;

    public Z0_2(H0.a0_2 state, int which) {
        super(0);
        this.a = state;
        this.b = which;
    }

    @Override
    public final Object a() {
        switch (this.b) {
            case 1:
                this.a.setValue(EditorPage.Editor);
                break;
            case 2:
            case 3:
            case 8:
                this.a.setValue(EditorPage.Camera);
                break;
            case 4:
                this.a.setValue(EditorPage.ProjectPresets);
                break;
            case 5:
                this.a.setValue(EditorPage.ImportedWatermarks);
                break;
            case 6:
                this.a.setValue(EditorPage.Collage);
                break;
            case 7:
                this.a.setValue(EditorPage.Announcements);
                break;
            case 9:
            case 10:
            case 11:
            case 12:
                this.a.setValue(EditorPage.Settings);
                break;
            case 13:
            case 14:
            case 15:
            case 16:
                this.a.setValue(null);
                break;
            case 17:
                this.a.setValue(EditorPage.Templates);
                break;
            case 18:
                // app.watermark.WatermarkTimeSettings: "用当前时间" puts the current time into the start field.
                this.a.setValue(app.watermark2.TimeUtils.formatTimestamp(System.currentTimeMillis()));
                break;
            case 20:
                // app.settings2.SettingsLambda kind 3: the reset button clears the note text.
                this.a.setValue("");
                break;
            case 21:
                // WatermarkUtils.WatermarkEditorScreen: the title dialog's "恢复默认" drops the title quirk
                // that its confirm (SettingsNavigationLambda's default case) sets.
                this.a.setValue(app.camera2.CameraUtils.withoutQuirk((app.watermark2.WatermarkConfig) this.a.getValue(), "title"));
                break;
            case 22:
                // WatermarkUtils.WatermarkEditorScreen: closes the field settings dialog.
                this.a.setValue(null);
                break;
            case 23:
                // WatermarkUtils.WatermarkEditorScreen: closes the add-custom-field dialog.
                this.a.setValue(Boolean.FALSE);
                break;
            case 24:
            case 25:
            case 26:
            case 27:
                // WatermarkUtils.WatermarkEditorScreen: closes the field edit dialogs and the delete prompt
                // (27 is the prompt's cancel button, app.screen.ComposeContentLambda branch 7).
                this.a.setValue(null);
                break;
            default:
                throw new IllegalStateException("F0.Z0_2 case " + this.b + " is not written yet");
        }
        return h6.l_2.a;
    }
}
