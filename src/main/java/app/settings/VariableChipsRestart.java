package app.settings;

import app.ui.settings.AppHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of AppHelpers.FileNameVariableChips: calls it again with the captured arguments, the change
 * flags with the low bit set.
 * The int after the flags is the lambda-group index R8 gave it; only this restart is known.
 */
public final class VariableChipsRestart extends Lambda implements Function2 {
    public final String title;
    public final List options;
    public final Function1 onInsert;
    public final int changed;
    public final int index;

    public VariableChipsRestart(String title, List options, Function1 onInsert, int changed, int index) {
        super(2);
        this.title = title;
        this.options = options;
        this.onInsert = onInsert;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppHelpers.FileNameVariableChips(this.title, this.options, this.onInsert, (H0.p_2) composer, H0.d.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
