// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap (the CompositionLocalMap that
// Composer.currentCompositionLocalMap returns) under its R8 name; an adapter over the real map. H0.d.R
// hands the real map (not this adapter) to node setters such as ComposeUiNode.SetResolvedCompositionLocals.
package H0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class l0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public l0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static l0_2 of(CompositionLocalMap map) {
        return map instanceof l0_2 ? (l0_2) map : new l0_2(map);
    }

    /** The real map behind value when it is this adapter, else value itself. */
    public static Object unwrap(Object value) {
        return value instanceof l0_2 ? ((l0_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 ? real.equals(((l0_2) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
