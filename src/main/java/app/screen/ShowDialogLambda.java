/*
 * Two callbacks over one ElementType. Branch 0 shows it as a Dialog and returns DeferredAction
 * kind 0, which later dismisses it and disposes its layout's composition. Any other branch handles
 * a back press by calling onDismissRequest, but only when the properties allow dismissing on back.
 */
package app.screen;

import H0.G_2;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogLambda extends Lambda implements Function1 {
    public final int branch;
    public final ElementType dialog;

    public ShowDialogLambda(ElementType dialog, int branch) {
        super(1);
        this.branch = branch;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                G_2 it = (G_2) obj;
                // This cast requires ElementType to be a Dialog subtype.
                Dialog dialogView = (Dialog) this.dialog;
                dialogView.show();
                return new DeferredAction(0, dialogView);
            default:
                androidx.activity.OnBackPressedCallback it2 = (androidx.activity.OnBackPressedCallback) obj;
                ElementType element = this.dialog;
                if (element.properties.getDismissOnBackPress()) {
                    element.onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
