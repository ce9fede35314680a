// Stand-in: androidx.compose.runtime.LaunchedEffectImpl under its R8 name (what LaunchedEffect remembers):
// a RememberObserver handing on to the real LaunchedEffectImpl, which launches the task in the effect
// context when remembered and cancels it when forgotten.
package H0;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Q_2 implements RememberObserver {
    private final LaunchedEffectImpl real;

    public Q_2(CoroutineContext parentCoroutineContext, Function2 task) {
        this.real = new LaunchedEffectImpl(parentCoroutineContext, task);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
