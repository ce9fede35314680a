package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Switches from the location-provider dialog to another settings dialog (index 1 the key dialog,
 * index 2 the device dialog): hides the provider dialog and shows the target one.
 */
public final class DialogSwitchAction extends Lambda implements Function0 {
    public final H0.a0_2 providerDialogVisible;
    public final H0.a0_2 targetDialogVisible;
    public final int index;

    public DialogSwitchAction(H0.a0_2 providerDialogVisible, H0.a0_2 targetDialogVisible, int index) {
        super(0);
        this.providerDialogVisible = providerDialogVisible;
        this.targetDialogVisible = targetDialogVisible;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.providerDialogVisible.setValue(Boolean.FALSE);
        this.targetDialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
