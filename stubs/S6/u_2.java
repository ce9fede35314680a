// Stand-in: kotlinx.serialization.internal.SerialDescriptorForNullable under its R8 name (a = original); hands on to the real nullable descriptor.
package S6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class u_2 extends Q6.e_2.Of {
    /** The non-nullable original descriptor. */
    public final Q6.e_2 a;

    public u_2(Q6.e_2 original) {
        this(original, SerialDescriptorsKt.getNullable(original));
    }

    u_2(Q6.e_2 original, SerialDescriptor nullable) {
        super(nullable);
        this.a = original;
    }
}
