// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name (what
// rememberCoroutineScope remembers); j is the scope. A RememberObserver handing on to the real canceller,
// which cancels the scope when it leaves the composition.
package H0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class y_2 implements RememberObserver {
    public final J6.d j;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(J6.d scope) {
        this.j = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
