// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under its R8 name; hands on to the real one.
package S6;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends O6.a_2.Of<List> {
    private final KSerializer element;

    public c_2(KSerializer element) {
        this.element = element;
    }

    // Built on first use: the element serializer's descriptor may still be under construction
    // while the static childSerializers arrays are being filled.
    @Override
    @SuppressWarnings("unchecked")
    protected KSerializer<List> create() {
        return (KSerializer) new ArrayListSerializer(element);
    }
}
