// Stand-in: kotlinx.serialization.encoding.Decoder + CompositeDecoder (R8 merged them, as in AbstractDecoder) under its R8 name; a thin adapter over the real decoder.
package U6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class j_2 {
    private final Decoder decoder;
    private final CompositeDecoder composite;

    private j_2(Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    /** Wraps a real decoder (the real JSON decoders are also composite decoders). */
    public static j_2 of(Decoder decoder) {
        return new j_2(decoder, decoder instanceof CompositeDecoder ? (CompositeDecoder) decoder : null);
    }

    /** Wraps a real composite decoder. */
    public static j_2 of(CompositeDecoder composite) {
        return new j_2(composite instanceof Decoder ? (Decoder) composite : null, composite);
    }

    /** The real decoder underneath. */
    public Decoder decoder() {
        if (decoder == null) {
            throw new IllegalStateException("not a plain decoder: " + composite);
        }
        return decoder;
    }

    /** The real composite decoder underneath. */
    public CompositeDecoder composite() {
        if (composite == null) {
            throw new IllegalStateException("not a composite decoder: " + decoder);
        }
        return composite;
    }

    /** beginStructure(descriptor). */
    public j_2 b(SerialDescriptor descriptor) {
        return of(decoder().beginStructure(descriptor));
    }

    /** endStructure(descriptor). */
    public void r(SerialDescriptor descriptor) {
        composite().endStructure(descriptor);
    }

    /** decodeElementIndex(descriptor): -1 (DECODE_DONE) ends the loop. */
    public int e(SerialDescriptor descriptor) {
        return composite().decodeElementIndex(descriptor);
    }

    /** decodeBooleanElement. */
    public boolean d(SerialDescriptor descriptor, int index) {
        return composite().decodeBooleanElement(descriptor, index);
    }

    /** decodeFloatElement. */
    public float g(SerialDescriptor descriptor, int index) {
        return composite().decodeFloatElement(descriptor, index);
    }

    /** decodeIntElement. */
    public int i(SerialDescriptor descriptor, int index) {
        return composite().decodeIntElement(descriptor, index);
    }

    /** decodeLongElement. */
    public long k(SerialDescriptor descriptor, int index) {
        return composite().decodeLongElement(descriptor, index);
    }

    /** decodeStringElement. */
    public String q(SerialDescriptor descriptor, int index) {
        return composite().decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement(descriptor, index, deserializer, previousValue). */
    @SuppressWarnings("unchecked")
    public Object n(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return composite().decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    /** decodeNullableSerializableElement(descriptor, index, deserializer, previousValue). */
    @SuppressWarnings("unchecked")
    public Object m(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return composite().decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }
}
