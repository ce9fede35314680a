// Stand-in: the back callback object BackHandler (androidx.activity.compose) creates, under its R8 name: runs the latest onBack.
package c;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class e_2 extends OnBackPressedCallback {
    public final State<?> currentOnBack;

    public e_2(State<?> currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0<?>) currentOnBack.getValue()).invoke();
    }
}
