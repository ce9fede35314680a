// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under its R8 name (field a = the instance; a(alignment) =
// Modifier.align(alignment) on the empty Modifier); hands on to the real BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment). */
    public T0.l_2 a(Alignment alignment) {
        return T0.UiAdapt.mod(BoxScopeInstance.INSTANCE.align(Modifier.Companion, T0.UiAdapt.realAlign(alignment)));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return T0.UiAdapt.mod(BoxScopeInstance.INSTANCE.align(T0.UiAdapt.realMod(modifier), T0.UiAdapt.realAlign(alignment)));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return T0.UiAdapt.mod(BoxScopeInstance.INSTANCE.matchParentSize(T0.UiAdapt.realMod(modifier)));
    }
}
