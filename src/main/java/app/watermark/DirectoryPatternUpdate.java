/*
 * Turns a confirmed save-directory or file-name-pattern string into an updated WatermarkConfig and
 * hands it to a SettingsAction. Kind 0 stores MediaSaverKt.toRelativePath of the input, and every
 * other kind stores MediaSaverKt.baseName of it. In both branches the dialog holder is set to
 * false first, then a copy of configState's current config goes to onConfigChanged.k; configState
 * itself is never written here.
 */
package app.watermark;

import app.media.save.MediaSaverKt;
import app.settings.SettingsAction;
import app.watermark2.WatermarkConfig;

public final class DirectoryPatternUpdate extends v6.i_2 implements u6.c_2 {
    /**
     * Fixed at construction: 0 selects the directory branch and any other value the file-name
     * branch.
     */
    public final int kind;
    public final SettingsAction onConfigChanged;
    public final H0.a0_2 dialogVisible;
    public final H0.a0_2 configState;

    public DirectoryPatternUpdate(SettingsAction settingsAction, H0.a0_2 mutableStateHolder, H0.a0_2 mutableStateHolder2, int i) {
        super(1);
        this.kind = i;
        this.onConfigChanged = settingsAction;
        this.dialogVisible = mutableStateHolder;
        this.configState = mutableStateHolder2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                v6.h_2.e(value, "saveDirectory");
                this.dialogVisible.setValue(Boolean.FALSE);
                // The copy starts from configState's value at call time, so back-to-back edits
                // only build on each other if configState gets updated after onConfigChanged.
                this.onConfigChanged.k(WatermarkConfig.copy((WatermarkConfig) this.configState.getValue(), null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, MediaSaverKt.toRelativePath(value), null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -33554433, 65535));
                return h6.l_2.a;
            default:
                String value2 = (String) obj;
                v6.h_2.e(value2, "fileNamePattern");
                this.dialogVisible.setValue(Boolean.FALSE);
                // Only the reduced form from MediaSaverKt.baseName is stored, never the raw input.
                this.onConfigChanged.k(WatermarkConfig.copy((WatermarkConfig) this.configState.getValue(), null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, MediaSaverKt.baseName(value2), null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -16777217, 65535));
                return h6.l_2.a;
        }
    }
}
