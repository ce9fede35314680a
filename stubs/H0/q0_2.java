// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (as the ScopeUpdateScope endRestartGroup returns)
// under its R8 name. The decompiled code writes its restart lambda into the FIELD d; H0.p_2.w() gives the
// real scope this object as its one update block, and that block reads d when the real scope restarts and
// calls it with the adapter of the real composer, i.e. d.invoke(p_2.of(composer), changed).
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q0_2 implements Function2<Composer, Integer, Unit> {
    /** The real scope this stands for. */
    public final ScopeUpdateScope real;
    /** The restart lambda (a u6.e_2 / Function2 taking (composer, changed)); read when the scope restarts. */
    public Object d;

    public q0_2(ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        Object block = d;
        if (block instanceof Function2) {
            ((Function2<Object, Object, Object>) block).invoke(p_2.of(composer), changed);
        } else if (block != null) {
            throw new IllegalStateException("restart lambda is not a Function2: " + block.getClass().getName());
        }
        return Unit.INSTANCE;
    }
}
