/*
 * Runs AppHelpers.ActionButton again with every argument captured at construction, taking only the
 * composer from the call. The change value passed in is read and then discarded.
 */
package app.watermark;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import app.ui.settings.AppHelpers;

public final class SettingsItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean enabled;
    public final long color;
    public final Modifier modifier;
    public final boolean checked;
    public final Function0 onClick;
    /**
     * Not passed through as stored: it is ORed with 1 and then run through updateChangedFlags.
     */
    public final int flags;
    /**
     * Passed unchanged as the last ActionButton argument.
     */
    public final int changed;

    public SettingsItemContent(String text, boolean enabled, long color, Modifier modifier, boolean checked, Function0 onClick, int flags, int changed) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H0.p_2 composer = (H0.p_2) p1;
        ((Number) p2).intValue();
        int j = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        String text = this.text;
        // modifier must be a T0.l_2 at runtime, or this cast throws ClassCastException.
        T0.l_2 modifier = (T0.l_2) this.modifier;
        int changed = this.changed;
        AppHelpers.ActionButton(text, enabled, color, modifier, this.checked, onClick, composer, j, changed);
        return kotlin.Unit.INSTANCE;
    }
}
