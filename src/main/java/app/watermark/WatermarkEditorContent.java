/*
 * Calls app.watermark3.WatermarkControls.SettingsButton again with the title, callback, modifier,
 * colour scheme and enabled flag captured at construction. The flag ints come from the stored
 * fields, not from the arguments j receives.
 */
package app.watermark;

import app.camera2.CameraUtils;

// Recomposition lambda that calls the settings button composable again with its captured arguments
public final class WatermarkEditorContent extends v6.i_2 implements u6.e_2 {
    public final String $title;
    public final u6.a_2 $onChange;
    public final T0.l_2 $state;
    public final d1.e_2 $colorScheme;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$dirty;

    public WatermarkEditorContent(String str, u6.a_2 function0, T0.l_2 modifier, d1.e_2 colorScheme, boolean z, int i, int i2) {
        super(2);
        this.$title = str;
        this.$onChange = function0;
        this.$state = modifier;
        this.$colorScheme = colorScheme;
        this.$enabled = z;
        this.$$changed = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        // The stored changed flags are ORed with 1 before H0.d.U, so the value passed differs from
        // the one captured. $$dirty is forwarded unchanged.
        int changed = H0.d.U(this.$$changed | 1);
        app.watermark3.WatermarkControls.SettingsButton(this.$title, this.$onChange, this.$state, this.$colorScheme, this.$enabled, composer, changed, this.$$dirty);
        return h6.l_2.a;
    }
}
