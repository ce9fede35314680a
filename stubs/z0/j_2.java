// Stand-in: the DisposableEffectResult of CoreTextField's input-session effect under its R8 name (its onDispose does nothing).
package z0;

import androidx.compose.runtime.DisposableEffectResult;

public final class j_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
