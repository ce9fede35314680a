// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name. An adapter over a real
// ComposableLambdaImpl (so the real restart scope and invalidation of the lambda body are kept), invocable by
// decompiled callers under the minified names (j/i/g = invoke with 0/1/2 leading arguments) and by real
// Compose as a kotlin Function2/3/4 (material3 content slots, lazy item content). The real lambda holds an
// adapter (see adapt) that calls the decompiled lambda with the H0.p_2 adapter of whatever composer the
// real code passes, so a decompiled `(H0.p_2) composer` cast holds on restarts too; a real Kotlin lambda
// held this way gets an H0.C0 argument as the real SkippableUpdater.
package P0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public final class a_2 implements u6.e_2<Object, Object, Object>, u6.f_2<Object, Object, Object, Object>,
        u6.g_2<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        FunctionBase<Object> {
    /** The real composable lambda. */
    public final ComposableLambdaImpl real;
    /** The arity of the block (composer and changed included), so Kotlin's `as (…) -> R` casts see the right one. */
    private final int arity;

    /** ComposableLambdaImpl(key, tracked, block) (R8 put block second). */
    public a_2(int key, Object block, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, adapt(block)), arityOf(block));
    }

    public a_2(ComposableLambdaImpl real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The arity of a function value: FunctionBase.getArity (every kotlin Lambda), else its FunctionN interface. */
    static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase<?>) block).getArity();
        }
        if (block instanceof Function2) {
            return 2;
        }
        if (block instanceof Function3) {
            return 3;
        }
        if (block instanceof Function4) {
            return 4;
        }
        if (block instanceof Function5) {
            return 5;
        }
        return 2;
    }

    /**
     * The function real Compose should call in place of a decompiled lambda: invoking it with any composer
     * calls block with H0.p_2.of(composer) in the composer position (the second to last argument).
     * A P0.a_2 or an existing adapter is returned as it is.
     */
    public static Object adapt(Object block) {
        if (block == null || block instanceof a_2 || block instanceof Adapter) {
            return block;
        }
        return new Adapter(block);
    }

    /** invoke(composer, changed) */
    @Override
    public Object j(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object i(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object g(Object p1, Comparable p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(p1, p2, p3, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /**
     * Calls the block with the H0.p_2 adapter of the composer it is given (p_2 is a real Composer, so real
     * lambdas take it too). A block that is not a decompiled lambda (not an h6.a_2, as every u6.* / v6.i_2
     * one is), e.g. what the real modifierMaterializerOf returns, gets an H0.C0 argument as the real
     * SkippableUpdater it stands for.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Adapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            FunctionBase<Object> {
        public final Object block;
        private final boolean decompiled;
        private final int arity;

        Adapter(Object block) {
            this.block = block;
            this.decompiled = block instanceof h6.a_2;
            this.arity = arityOf(block);
        }

        /** The block's arity: ComposableLambdaImpl casts its block with Kotlin's arity-checked cast. */
        @Override
        public int getArity() {
            return arity;
        }

        private Object c(Object composer) {
            return composer instanceof Composer ? H0.p_2.of((Composer) composer) : composer;
        }

        private Object p(Object arg) {
            return !decompiled && arg instanceof H0.C0 ? ((H0.C0) arg).real() : arg;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p(p1), c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p(p1), p(p2), c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p(p1), p(p2), p(p3), c(composer), changed);
        }

        // Equal adapters around the same block keep ComposableLambdaImpl.update from invalidating needlessly.
        @Override
        public boolean equals(Object o) {
            return o instanceof Adapter && ((Adapter) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
