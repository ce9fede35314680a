/*
 * Turns one UI value into a new WatermarkConfig. Each call reads the current config from the
 * settings state holder, builds a copy through WatermarkConfig.copy with one argument set from the
 * incoming value, and passes that copy to the updater's k. The kind given at construction picks
 * which argument is set and how the input is cast. This class does not write to the state holder
 * itself.
 */
package app.watermark;

import app.ui.settings.AppHelpers;
import app.watermark2.GuideLineMode;
import app.watermark2.PhotoQuality;
import app.watermark2.VideoQuality;
import app.watermark2.WatermarkConfig;

// Setting updaters that each replace one WatermarkConfig field and pass the copy on
public final class SettingsUpdater extends v6.i_2 implements u6.c_2 {
    /**
     * Kinds 0 and 2 to 5 take a Boolean, 1 a GuideLineMode, 6 a PhotoQuality and 7 a VideoQuality.
     * Any other value reads the input as a Number and sets an alpha.
     */
    public final int kind;
    public final app.actions.ConfigUpdater $updater;
    public final H0.a0_2 $settingsState;

    public SettingsUpdater(app.actions.ConfigUpdater settingsAction, H0.a0_2 mutableStateHolder, int i) {
        super(1);
        this.kind = i;
        this.$updater = settingsAction;
        this.$settingsState = mutableStateHolder;
    }

    @Override
    public final Object k(Object obj) {
        WatermarkConfig wmConfig;
        switch (this.kind) {
            case 0:
                wmConfig = (WatermarkConfig) this.$settingsState.getValue();
                boolean enabled = ((Boolean) obj).booleanValue();
                // In every case the unchanged arguments are null, false or 0, and the trailing two
                // ints differ per case along with the position of the new value. Here the Boolean
                // is the 29th value argument. A new case must change its position and both ints
                // consistently.
                wmConfig = WatermarkConfig.copy(wmConfig, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, enabled, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -1073741825, 65535);
                this.$updater.k(wmConfig);
                return h6.l_2.a;
            case 1:
                wmConfig = (WatermarkConfig) this.$settingsState.getValue();
                GuideLineMode mode = (GuideLineMode) obj;
                // Cases 1, 6 and 7 pass their input and its name to v6.h_2.e before the copy; the
                // Boolean and alpha cases do not.
                v6.h_2.e(mode, "mode");
                // The mode is the 31st value argument.
                wmConfig = WatermarkConfig.copy(wmConfig, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, mode, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -1, 65534);
                this.$updater.k(wmConfig);
                return h6.l_2.a;
            case 2:
                wmConfig = (WatermarkConfig) this.$settingsState.getValue();
                boolean enabled2 = ((Boolean) obj).booleanValue();
                // The Boolean is the 34th value argument.
                wmConfig = WatermarkConfig.copy(wmConfig, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, enabled2, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -1, 65527);
                this.$updater.k(wmConfig);
                return h6.l_2.a;
            case 3:
                wmConfig = (WatermarkConfig) this.$settingsState.getValue();
                boolean enabled3 = ((Boolean) obj).booleanValue();
                // The Boolean is the 20th value argument.
                wmConfig = WatermarkConfig.copy(wmConfig, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, enabled3, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -524289, 65535);
                this.$updater.k(wmConfig);
                return h6.l_2.a;
            case 4:
                wmConfig = (WatermarkConfig) this.$settingsState.getValue();
                boolean enabled4 = ((Boolean) obj).booleanValue();
                // The Boolean is the 16th value argument.
                wmConfig = WatermarkConfig.copy(wmConfig, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, enabled4, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -32769, 65535);
                this.$updater.k(wmConfig);
                return h6.l_2.a;
            case 5:
                wmConfig = (WatermarkConfig) this.$settingsState.getValue();
                boolean enabled5 = ((Boolean) obj).booleanValue();
                // The Boolean is the 30th value argument.
                wmConfig = WatermarkConfig.copy(wmConfig, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, enabled5, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, Integer.MAX_VALUE, 65535);
                this.$updater.k(wmConfig);
                return h6.l_2.a;
            case 6:
                wmConfig = (WatermarkConfig) this.$settingsState.getValue();
                PhotoQuality quality = (PhotoQuality) obj;
                v6.h_2.e(quality, "quality");
                // The photo quality is the 26th value argument.
                wmConfig = WatermarkConfig.copy(wmConfig, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, quality, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -67108865, 65535);
                this.$updater.k(wmConfig);
                return h6.l_2.a;
            case 7:
                wmConfig = (WatermarkConfig) this.$settingsState.getValue();
                VideoQuality quality2 = (VideoQuality) obj;
                v6.h_2.e(quality2, "quality");
                // The video quality is the 27th value argument.
                wmConfig = WatermarkConfig.copy(wmConfig, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, quality2, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, null, null, null, null, -134217729, 65535);
                this.$updater.k(wmConfig);
                return h6.l_2.a;
            default:
                wmConfig = (WatermarkConfig) this.$settingsState.getValue();
                float alpha = ((Number) obj).floatValue();
                // The alpha, the 38th value argument, is first passed through
                // AppHelpers.sanitizeAlpha. No other case filters its input.
                wmConfig = WatermarkConfig.copy(wmConfig, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, AppHelpers.sanitizeAlpha(alpha), null, 0, null, null, null, null, null, null, -1, 65407);
                this.$updater.k(wmConfig);
                return h6.l_2.a;
        }
    }
}
