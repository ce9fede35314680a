// Stand-in: androidx.compose.foundation.layout.RowScope / RowScopeInstance under its R8 name: a RowScope over a real
// one (field a = RowScopeInstance; static a() = Modifier.weight(1f) as RowScopeInstance builds it).
package t0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class Q_2 implements RowScope {
    public static final Q_2 a = new Q_2(RowScopeInstance.INSTANCE);

    /** The real scope. */
    public final RowScope real;

    private Q_2(RowScope real) {
        this.real = real;
    }

    /** The RowScope real Compose hands to a content lambda, under the minified type. */
    public static Q_2 of(Object scope) {
        if (scope instanceof Q_2) {
            return (Q_2) scope;
        }
        return new Q_2((RowScope) scope);
    }

    /** Modifier.weight(1f, fill = true) on the empty Modifier. */
    public static T0.l_2 a() {
        return T0.UiAdapt.mod(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return T0.UiAdapt.mod(real.weight(T0.UiAdapt.realMod(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return T0.UiAdapt.mod(real.align(T0.UiAdapt.realMod(modifier), T0.UiAdapt.realV(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return T0.UiAdapt.mod(real.alignBy(T0.UiAdapt.realMod(modifier), line));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return T0.UiAdapt.mod(real.alignByBaseline(T0.UiAdapt.realMod(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return T0.UiAdapt.mod(real.alignBy(T0.UiAdapt.realMod(modifier), alignmentLineBlock));
    }
}
