// Stand-in: the R8-merged top-level functions of androidx.compose.runtime (Updater, SnapshotState,
// Effects, RecomposeScopeImpl, CompositionLocal, Composables, ComposerKt) under the class name H0.d.
// Each hands on to the real function; state results come back as the H0 adapters (h0_2, e0_2, D_2).
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class d {
    private d() {
    }

    /**
     * Updater.set(value, block) on the node being built: when inserting or when value differs from the
     * remembered one, remember it and apply block to the node (the body of the real inline Updater.set;
     * Updater's compiled methods carry "-impl" names Java can't call). An H0.l0_2 map is handed on as the
     * real map it wraps.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void R(Composer composer, Object value, Function2 block) {
        Object v = l0_2.unwrap(value);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, block);
        }
        if (composer instanceof p_2) {
            ((p_2) composer).sync();
        }
    }

    /** updateChangedFlags(flags) */
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static h0_2 J(Object value, SnapshotMutationPolicy policy) {
        return h0_2.of(SnapshotStateKt.mutableStateOf(value, U_2.unwrap(policy)));
    }

    /** mutableIntStateOf(value) */
    public static e0_2 I(int value) {
        return new e0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** derivedStateOf(calculation) */
    public static D_2 B(Function0 calculation) {
        return new D_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** StateFlow.collectAsState() (default context) */
    public static h0_2 u(StateFlow flow, Composer composer) {
        return h0_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** rememberUpdatedState(value) */
    public static h0_2 N(Object value, Composer composer) {
        return h0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope remembers. */
    public static J6.d y(Composer composer) {
        return new J6.d(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** rememberCompositionContext() */
    public static n_2 M(Composer composer) {
        return new n_2(ComposablesKt.rememberCompositionContext(composer, 0));
    }

    /** LaunchedEffect(key1, block) */
    public static void d(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** SideEffect(effect) */
    public static void g(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key1, effect); the decompiled effect gets the H0.G_2 scope. */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, G_2.adapt(effect), composer, 0);
    }

    /**
     * CompositionLocalProvider(value, content). content is handed on through P0.a_2.adapt, so a decompiled
     * lambda is always called with the H0.p_2 adapter, also when the real code restarts it.
     */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) P0.a_2.adapt(content), composer, changed);
    }

    /** PreconditionsKt.throwIllegalStateException(message) */
    public static void T(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }

    /** ComposerKt.composeRuntimeError(message): always throws. */
    public static Void w(String message) {
        return ComposerKt.composeRuntimeError(message);
    }

    /** ComposerKt.composeImmediateRuntimeError(message): always throws. */
    public static void v(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
