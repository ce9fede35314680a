// Stand-in: the result callback rememberLauncherForActivityResult registers (activity-compose, an R8 lambda group;
// kind 11): hands each result to the current onResult the state holds.
package callbacks;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final H0.a0_2 state;

    public ResultCallback(int kind, H0.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) state.getValue()).invoke(result);
    }
}
