/*
 * Stores the arguments of one AppHelpers.LocationProviderDialog call so the composer can run it
 * again. When invoked, it passes the same title, provider label, both flags and all three
 * callbacks back to the dialog, along with the composer it receives.
 */
package app.settings2;

import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of AppHelpers.LocationProviderDialog: calls it again with the captured arguments, the change
 * flags with the low bit set.
 */
public final class ListItemSurface extends Lambda implements Function2 {
    public final String title;
    public final String locationProviderLabel;
    public final boolean hasWebKey;
    public final boolean amapActive;
    public final Function0 onDismiss;
    public final Function0 onOpenAmapApi;
    public final Function0 onOpenBuiltin;
    /**
     * The change flags of the original call, kept so the rerun can reuse them.
     */
    public final int changed;

    public ListItemSurface(String title, String locationProviderLabel, boolean hasWebKey, boolean amapActive, Function0 onDismiss, Function0 onOpenAmapApi, Function0 onOpenBuiltin, int changed) {
        super(2);
        this.title = title;
        this.locationProviderLabel = locationProviderLabel;
        this.hasWebKey = hasWebKey;
        this.amapActive = amapActive;
        this.onDismiss = onDismiss;
        this.onOpenAmapApi = onOpenAmapApi;
        this.onOpenBuiltin = onOpenBuiltin;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the captured flags before they go through H0.d.U. The changedArg
        // passed to invoke is ignored, so every rerun uses the flags from construction.
        AppHelpers.LocationProviderDialog(this.title, this.locationProviderLabel, this.hasWebKey, this.amapActive, this.onDismiss, this.onOpenAmapApi, this.onOpenBuiltin, (H0.p_2) composer, H0.d.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
