/*
 * Re-invokes AppHelpers.UpdateDialog with the arguments captured at construction and the composer
 * it is handed, so the dialog can be drawn again with the same inputs.
 */
package app.watermark;

import app.ui.settings.AppHelpers;
import app.update.UpdateUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda2 extends Lambda implements Function2 {
    public final boolean $autoCheck;
    public final Function0 $onDismiss;
    public final int $$changed;
    public final SettingsActionRunner $onInstall;
    public final SettingsActionRunner $onLater;
    public final long $onUpdate;
    public final PickerOrInstallAction $state;
    public final SettingsActionRunner $strings;
    public final SettingsActionRunner $colorScheme;
    public final OpenSettingsAction $uiState;
    public final UpdateUiState $viewModel;

    @Override
    public final Object invoke(Object object2, Object object3) {
        H0.p_2 composer = (H0.p_2) object2;
        // Sets the lowest bit of the captured $$changed before passing it through H0.d.U; the
        // second invoke argument is not used.
        int n = H0.d.U(this.$$changed | 1);
        // Argument order does not follow the field names: $onUpdate, a long, goes second and
        // $onLater comes before $onInstall. $onDismiss must also implement u6.a_2, or the cast
        // throws.
        AppHelpers.UpdateDialog(this.$viewModel, this.$onUpdate, this.$autoCheck, (u6.a_2) this.$onDismiss, this.$onLater, this.$onInstall, this.$state, this.$uiState, this.$strings, this.$colorScheme, composer, n);
        return Unit.INSTANCE;
    }

    /**
     * Parameters are stored by position: the first two SettingsActionRunner parameters become
     * $onLater and $onInstall, and the last two become $strings and $colorScheme.
     */
    public ScreenContentLambda2(UpdateUiState updateUiState, long l2, boolean bl, Function0 function0, SettingsActionRunner settingsActionRunner, SettingsActionRunner settingsActionRunner2, PickerOrInstallAction pickerOrInstallAction, OpenSettingsAction openSettingsAction, SettingsActionRunner settingsActionRunner3, SettingsActionRunner settingsActionRunner4, int n) {
        super(2);
        this.$viewModel = updateUiState;
        this.$onUpdate = l2;
        this.$autoCheck = bl;
        this.$onDismiss = function0;
        this.$onLater = settingsActionRunner;
        this.$onInstall = settingsActionRunner2;
        this.$state = pickerOrInstallAction;
        this.$uiState = openSettingsAction;
        this.$strings = settingsActionRunner3;
        this.$colorScheme = settingsActionRunner4;
        this.$$changed = n;
    }
}
