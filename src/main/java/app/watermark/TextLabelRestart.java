package app.watermark;

import app.ui.settings.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of AppHelpers.showLabel: calls it again with the captured arguments, the change
 * flags with the low bit set.
 * The int after the flags is the lambda-group index R8 gave it; only this restart is known.
 */
public final class TextLabelRestart extends Lambda implements Function2 {
    public final String text;
    public final int changed;
    public final int index;

    public TextLabelRestart(int changed, int index, String text) {
        super(2);
        this.changed = changed;
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppHelpers.showLabel(this.text, (H0.p_2) composer, H0.d.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
