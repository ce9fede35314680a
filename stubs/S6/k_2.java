// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its R8 name (b = childSerializers); a real GeneratedSerializer.
package S6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface k_2<T> extends O6.a_2<T>, GeneratedSerializer<T> {
    /** childSerializers() under its minified name: one serializer per element, in descriptor order. */
    O6.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
