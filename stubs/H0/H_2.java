// Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal under its R8 name, constructed as
// compositionLocalOf(policy, defaultFactory). The real class is final, so this holds the real composition
// local in a; H0.p_2.k (consume) reads through it.
package H0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class H_2 {
    public final ProvidableCompositionLocal<Object> a;

    @SuppressWarnings("unchecked")
    public H_2(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        this.a = CompositionLocalKt.compositionLocalOf(U_2.unwrap(policy), defaultFactory);
    }
}
