// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its R8 name; an ActivityResultLauncher
// that hands on to the real launcher.
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class i_2 extends ActivityResultLauncher<Object> {
    public final ManagedActivityResultLauncher<Object, Object> real;

    public i_2(ManagedActivityResultLauncher<Object, Object> real) {
        this.real = real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ActivityResultContract<Object, ?> getContract() {
        return (ActivityResultContract) real.getContract();
    }

    /** launch(input); a stand-in request (e.j_2) is turned into the real PickVisualMediaRequest first. */
    public final void P(Object input) {
        launch(input instanceof e.j_2 ? ((e.j_2) input).real() : input, null);
    }
}
