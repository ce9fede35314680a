// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its R8 name: b LocalContext,
// f LocalView, d_2 LocalLifecycleOwner (the real composition locals, read with composer.k).
package o1;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

public final class O_2 {
    private O_2() {
    }

    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<LifecycleOwner> d_2 = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
