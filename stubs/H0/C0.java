// Stand-in: androidx.compose.runtime.SkippableUpdater (a value class over the Composer) under its R8 name;
// `new C0(composer)` is what the decompiled layout code hands to a modifier materializer. Field a is the
// composer. A real materializer (modifierMaterializerOf's lambda) expects the boxed real SkippableUpdater:
// whoever hands a C0 to real code converts it with real() (or SkippableUpdater.box-impl(a) from Kotlin).
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

public final class C0 {
    public final Composer a;

    public C0(Composer composer) {
        this.a = composer;
    }

    /** The boxed real SkippableUpdater over the same composer. */
    public SkippableUpdater<?> real() {
        try {
            return (SkippableUpdater<?>) SkippableUpdater.class.getMethod("box-impl", Composer.class).invoke(null, a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof C0 && ((C0) o).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
