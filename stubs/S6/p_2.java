// Stand-in: kotlinx.serialization.internal.NullableSerializer under its R8 name; hands on to the real one.
package S6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public final class p_2 extends O6.a_2.Of<Object> {
    private final KSerializer inner;

    public p_2(KSerializer inner) {
        this.inner = inner;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected KSerializer<Object> create() {
        return new NullableSerializer(inner);
    }

    /** The descriptor as SerialDescriptorForNullable (u_2), whose field a is the original. */
    @Override
    public Q6.e_2 d() {
        return new u_2(Q6.e_2.of(inner.getDescriptor()), getDescriptor());
    }
}
