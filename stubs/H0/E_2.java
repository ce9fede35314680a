// Stand-in: androidx.compose.runtime.DisposableEffectImpl under its R8 name (the real class is file-private,
// so it can't be reached): the RememberObserver the decompiled DisposableEffect code remembers. Runs the
// effect with the scope H0.G_2 (the decompiled blocks cast their receiver to it) when remembered and
// disposes its result when forgotten, as the real one does.
package H0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class E_2 implements RememberObserver {
    public final Function1 a;
    private DisposableEffectResult onDispose;

    public E_2(Function1 effect) {
        this.a = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) a.invoke(G_2.INSTANCE);
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult r = onDispose;
        if (r != null) {
            r.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
