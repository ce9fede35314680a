// Stand-in: kotlinx.serialization.encoding.Encoder + CompositeEncoder (R8 merged them, as in AbstractEncoder) under its R8 name; a thin adapter over the real encoder.
package Y4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class e_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    // Element announced by f(descriptor, index) for the following plain value call (k).
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    private e_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** Wraps a real encoder (the real JSON encoders are also composite encoders). */
    public static e_2 of(Encoder encoder) {
        return new e_2(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    /** Wraps a real composite encoder. */
    public static e_2 of(CompositeEncoder composite) {
        return new e_2(composite instanceof Encoder ? (Encoder) composite : null, composite);
    }

    /** The real encoder underneath. */
    public Encoder encoder() {
        if (encoder == null) {
            throw new IllegalStateException("not a plain encoder: " + composite);
        }
        return encoder;
    }

    /** The real composite encoder underneath. */
    public CompositeEncoder composite() {
        if (composite == null) {
            throw new IllegalStateException("not a composite encoder: " + encoder);
        }
        return composite;
    }

    /** beginStructure(descriptor). */
    public e_2 c(SerialDescriptor descriptor) {
        return of(encoder().beginStructure(descriptor));
    }

    /** endStructure(descriptor). */
    public void r(SerialDescriptor descriptor) {
        composite().endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault(descriptor, index); R8 dropped the index, which the JSON encoders
     * do not read (they answer configuration.encodeDefaults), so 0 is passed.
     */
    public boolean t(SerialDescriptor descriptor) {
        return composite().shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeBooleanElement. */
    public void e(SerialDescriptor descriptor, int index, boolean value) {
        composite().encodeBooleanElement(descriptor, index, value);
    }

    /** encodeFloatElement. */
    public void h(SerialDescriptor descriptor, int index, float value) {
        composite().encodeFloatElement(descriptor, index, value);
    }

    /** encodeIntElement. */
    public void j(SerialDescriptor descriptor, int index, int value) {
        composite().encodeIntElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    public void q(SerialDescriptor descriptor, int index, String value) {
        composite().encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    @SuppressWarnings("unchecked")
    public void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite().encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** encodeNullableSerializableElement. */
    @SuppressWarnings("unchecked")
    public void m(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite().encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /**
     * AbstractEncoder.encodeElement(descriptor, index): R8 inlined encodeLongElement into
     * f(descriptor, index) followed by k(value). The element is remembered and written by k.
     */
    public boolean f(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
        return true;
    }

    /** encodeLong; after f(descriptor, index) it writes that element (encodeLongElement). */
    public void k(long value) {
        if (pendingDescriptor != null) {
            SerialDescriptor descriptor = pendingDescriptor;
            int index = pendingIndex;
            pendingDescriptor = null;
            pendingIndex = -1;
            composite().encodeLongElement(descriptor, index, value);
        } else {
            encoder().encodeLong(value);
        }
    }
}
