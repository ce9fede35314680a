// Stand-in: androidx.compose.foundation.layout.ColumnScope under its R8 name: a ColumnScope over a real one.
package t0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a real ColumnScope under the minified type; each override maps the modifier, and any
 * alignment, through T0.UiAdapt, calls the wrapped scope and rewraps the result.
 */
public final class t_2 implements ColumnScope {
    public static final t_2 a = new t_2(ColumnScopeInstance.INSTANCE);

    /** The real scope. */
    public final ColumnScope real;

    private t_2(ColumnScope real) {
        this.real = real;
    }

    /** The ColumnScope real Compose hands to a content lambda, under the minified type. */
    public static t_2 of(Object scope) {
        if (scope instanceof t_2) {
            return (t_2) scope;
        }
        return new t_2((ColumnScope) scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return T0.UiAdapt.mod(real.weight(T0.UiAdapt.realMod(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return T0.UiAdapt.mod(real.align(T0.UiAdapt.realMod(modifier), T0.UiAdapt.realH(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return T0.UiAdapt.mod(real.alignBy(T0.UiAdapt.realMod(modifier), line));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return T0.UiAdapt.mod(real.alignBy(T0.UiAdapt.realMod(modifier), alignmentLineBlock));
    }
}
