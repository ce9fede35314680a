package app.lambdas;

import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of AppHelpers.SaveDirectoryDialog: calls it again with the captured arguments, the change
 * flags with the low bit set.
 * The int after the flags is the lambda-group index R8 gave it; only this restart is known.
 */
public final class RestartLambda extends Lambda implements Function2 {
    public final String initialSaveDirectory;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;
    public final int index;

    public RestartLambda(String initialSaveDirectory, Function0 onDismiss, Function1 onConfirm, int changed, int index) {
        super(2);
        this.initialSaveDirectory = initialSaveDirectory;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppHelpers.SaveDirectoryDialog(this.initialSaveDirectory, this.onDismiss, this.onConfirm, (H0.p_2) composer, H0.d.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
