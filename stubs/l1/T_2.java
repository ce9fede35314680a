// Stand-in: androidx.compose.ui.layout.LayoutKt under its R8 name: i = modifierMaterializerOf; hands on to the real one.
// c = SubcomposeLayout(state, modifier, measurePolicy) (SubcomposeLayoutKt), also merged here.
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

public final class T_2 {
    private T_2() {
    }

    /**
     * modifierMaterializerOf(modifier) as a composable lambda taking (SkippableUpdater, composer, changed): the
     * updater may come as the decompiled H0.C0 and is handed to the real materializer as the real boxed one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static P0.a_2 i(Modifier modifier) {
        final Function3 real = LayoutKt.modifierMaterializerOf(T0.UiAdapt.realMod(modifier));
        Function3 block = new Function3() {
            @Override
            public Object invoke(Object updater, Object composer, Object changed) {
                Object u = updater instanceof H0.C0 ? ((H0.C0) updater).real() : updater;
                return real.invoke(u, composer, changed);
            }
        };
        return new P0.a_2(-1586257396, block, true);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy), handed on to the real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(W_2 state, Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state.real, T0.UiAdapt.realMod(modifier), measurePolicy, composer, changed, 0);
    }
}
