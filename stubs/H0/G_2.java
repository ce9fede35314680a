// Stand-in: androidx.compose.runtime.DisposableEffectScope under its R8 name: the receiver a DisposableEffect
// block gets (the decompiled blocks cast it to G_2 and return an H0.F_2 result). The real scope is a final
// class, so H0.d.c and H0.E_2 hand decompiled blocks this scope (INSTANCE) in its place.
package H0;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class G_2 {
    public static final G_2 INSTANCE = new G_2();

    private G_2() {
    }

    /** The effect to give real DisposableEffect: calls effect with this scope; its result is a real DisposableEffectResult (H0.F_2 is one). */
    @SuppressWarnings("rawtypes")
    static Function1<Object, DisposableEffectResult> adapt(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(INSTANCE);
    }
}
