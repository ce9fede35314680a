/*
 * Composable lambda that calls one of two AppHelpers composables again with the arguments captured
 * at construction. The first constructor takes its variant from the caller; for both 0 and 1 it
 * redraws AppHelpers.announcementActions for an Announcement. The second constructor fixes variant
 * 2, which falls to the default branch and redraws AppHelpers.SettingSwitchRow with two strings, a
 * flag, a color and a callback.
 */
package app.watermark;

import java.io.Serializable;

import announcement.Announcement;
import app.ui.settings.AppHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeWrapper extends Lambda implements Function2 {
    public final int variant;
    public final Object $target;
    public final long $color;
    public final boolean $loading;
    /**
     * Holds the Function0 click handler in the announcement variants but the second String in
     * variant 2, so each branch casts it back to the type its constructor stored.
     */
    public final Serializable $onClick;
    public final Function $onDismiss;
    public final int $changed;

    public ComposeWrapper(Announcement announcement, long j, boolean z, Function0 onClick, Function1 onChange, int i, int i1) {
        super(2);
        this.variant = i1;
        this.$target = announcement;
        this.$color = j;
        this.$loading = z;
        // onClick and onChange must be Lambda subclasses; any other Function0 or Function1 makes
        // these casts throw ClassCastException.
        this.$onClick = (Lambda) onClick;
        this.$onDismiss = (Lambda) onChange;
        this.$changed = i;
    }

    public ComposeWrapper(String str, String str2, boolean z, long j, Function1 onNameChange, int i) {
        super(2);
        this.variant = 2;
        this.$target = str;
        this.$onClick = str2;
        this.$loading = z;
        this.$color = j;
        this.$onDismiss = onNameChange;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                ((Number) obj2).intValue();
                // Sets the lowest bit of the saved changed flags and passes them through
                // updateChangedFlags before handing them to the composable. The int passed to
                // invoke does not affect the call.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Lambda onClick = (Lambda) this.$onClick;
                Lambda onChange = (Lambda) this.$onDismiss;
                // The composer must also be an H0.p_2, or this cast throws.
                AppHelpers.announcementActions((Announcement) this.$target, this.$color, this.$loading, (Function0) onClick, (Function1) onChange, (H0.p_2) composer, i2);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) obj2).intValue();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Lambda onClick = (Lambda) this.$onClick;
                Lambda onChange = (Lambda) this.$onDismiss;
                AppHelpers.announcementActions((Announcement) this.$target, this.$color, this.$loading, (Function0) onClick, (Function1) onChange, (H0.p_2) composer, i3);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                long color = this.$color;
                Function1 onChange = (Function1) this.$onDismiss;
                AppHelpers.SettingSwitchRow((String) this.$target, (String) this.$onClick, this.$loading, color, onChange, (H0.p_2) composer, i4);
                return Unit.INSTANCE;
            }
        }
    }
}
