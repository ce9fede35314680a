/*
 * Renders one action for an update status, choosing its handler and content from the phase
 * ordinal. Ordinals 0, 1, 2 and 4 share one call bound to $labelPainter. Its third argument is the
 * negation of $enabled, and its content comes from ButtonLabelContent3 with the same flag.
 * Ordinals 3, 5 and 6 each bind a different captured handler to a fixed content lambda. Any other
 * ordinal emits nothing between composer.Y and composer.q(false).
 */
package app.watermark;

public final class StatusIconContent extends v6.Lambda implements u6.Function2 {
    public final boolean $enabled;
    public final app.update.UpdateUiState $mode;
    public final SettingsActionRunner $primaryIcon;
    public final PickerOrInstallAction $secondaryIcon;
    public final SettingsActionRunner $tertiaryIcon;
    public final u6.Function0 $labelPainter;

    public StatusIconContent(app.update.UpdateUiState updateUiState, SettingsActionRunner settingsActionRunner, PickerOrInstallAction pickerOrInstallAction, SettingsActionRunner settingsActionRunner2, u6.Function0 function0, boolean enabled) {
        super(2);
        this.$mode = updateUiState;
        this.$primaryIcon = settingsActionRunner;
        this.$secondaryIcon = pickerOrInstallAction;
        this.$tertiaryIcon = settingsActionRunner2;
        this.$labelPainter = function0;
        this.$enabled = enabled;
    }

    @Override // u6.Function2
    public final Object invoke(Object composerArg, Object changed) {
        H0.p_2 composer = (H0.p_2) composerArg;
        // The body is bypassed only when changed masked with 11 is exactly 2 and composer.F() is
        // true; then composer.T() is the only call.
        if ((((Number) changed).intValue() & 11) == 2 && composer.F()) {
            composer.T();
        } else {
            int ordinal = this.$mode.phase.ordinal();
            if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 4) {
                composer.Y(-964806890);
                boolean enabled = this.$enabled;
                // ButtonLabelContent3 is built in mode 4 with the enabled flag. The label content
                // thus receives the same flag that the third argument below negates.
                P0.a_2 label = P0.b_2.c(182632385, composer, new ButtonLabelContent3(4, enabled));
                F0.M_2.f(this.$labelPainter, null, !enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
                composer.q(false);
            } else {
                // Only ordinals 3, 5, 6 and values above 6 reach this switch, since 0, 1, 2 and 4
                // took the branch above. The default case covers ordinals above 6.
                switch (ordinal) {
                    case 3:
                        composer.Y(-1139512733);
                        P0.a_2 lambda = ComposableSingletons.lambda27;
                        F0.M_2.f(this.$primaryIcon, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                        composer.q(false);
                        break;
                    case 5:
                        composer.Y(-1139509950);
                        P0.a_2 lambda2 = ComposableSingletons.lambda28;
                        F0.M_2.f(this.$secondaryIcon, null, false, null, null, null, null, null, null, lambda2, composer, 805306368, 510);
                        composer.q(false);
                        break;
                    case 6:
                        composer.Y(-1139507197);
                        P0.a_2 lambda3 = ComposableSingletons.lambda29;
                        F0.M_2.f(this.$tertiaryIcon, null, false, null, null, null, null, null, null, lambda3, composer, 805306368, 510);
                        composer.q(false);
                        break;
                    default:
                        composer.Y(-964552752);
                        composer.q(false);
                        break;
                }
            }
        }
        return h6.Unit.INSTANCE;
    }
}
