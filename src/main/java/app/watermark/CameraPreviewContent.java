/*
 * Re-invokes AppHelpers.CaptureSettingsCard with arguments captured at construction, so the card
 * can be called again later with only a Composer. invoke takes the Composer and an int that it
 * reads and ignores. It turns the three stored flag words through
 * RecomposeScopeImplKt.updateChangedFlags and passes every captured value back in the same
 * positions.
 */
package app.watermark;

import app.ui.settings.AppHelpers;
import app.watermark2.GuideLineMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CameraPreviewContent extends Lambda implements Function2 {
    public final boolean useTimestamp;
    public final GuideLineMode style;
    public final boolean showGrid;
    public final boolean showLogo;
    public final boolean $showLocation;
    public final boolean showWeather;
    public final boolean titleEnabled;
    public final String titleText;
    public final String subtitle;
    public final boolean noteEnabled;
    public final String noteText;
    public final String noteHint;
    public final long timestamp;
    public final Function1 $onTap;
    public final Function1 $onEdit;
    public final Function1 $onDelete;
    public final Function1 $onReorder;
    public final Function1 $onCategoryChange;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * First flag word. invoke sets its lowest bit with | 1 before updating it, while changed1 and
     * defaults are updated without change.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters are positional. onSelect, a Function1, is the twentieth argument and sits between
     * onDismiss and onConfirm, so adding or reordering a parameter means matching both this
     * constructor and the call in invoke.
     */
    public CameraPreviewContent(boolean z, GuideLineMode guideLineMode, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, String str, String str2, boolean z7, String str3, String str4, long j, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function0, Function1 function16, Function0 function02, Function0 function03, int i, int i2, int i3) {
        super(2);
        this.useTimestamp = z;
        this.style = guideLineMode;
        this.showGrid = z2;
        this.showLogo = z3;
        this.$showLocation = z4;
        this.showWeather = z5;
        this.titleEnabled = z6;
        this.titleText = str;
        this.subtitle = str2;
        this.noteEnabled = z7;
        this.noteText = str3;
        this.noteHint = str4;
        this.timestamp = j;
        this.$onTap = function1;
        this.$onEdit = function12;
        this.$onDelete = function13;
        this.$onReorder = function14;
        this.$onCategoryChange = function15;
        this.onDismiss = function0;
        this.onSelect = function16;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        Function0 function0 = this.onConfirm;
        Function0 function02 = this.onCancel;
        // Function1 fields are cast to u6.c_2, Function0 fields to u6.a_2 and the Composer to
        // H0.p_2. A captured value not of those types throws ClassCastException here, not at
        // construction.
        AppHelpers.CaptureSettingsCard(this.useTimestamp, this.style, this.showGrid, this.showLogo, this.$showLocation, this.showWeather, this.titleEnabled, this.titleText, this.subtitle, this.noteEnabled, this.noteText, this.noteHint, this.timestamp, (u6.c_2) this.$onTap, (u6.c_2) this.$onEdit, (u6.c_2) this.$onDelete, (u6.c_2) this.$onReorder, (u6.c_2) this.$onCategoryChange, (u6.a_2) this.onDismiss, (u6.c_2) this.onSelect, (u6.a_2) function0, (u6.a_2) function02, (H0.p_2) composer, changedFlags, changedFlags1, defaultFlags);
        return Unit.INSTANCE;
    }
}
