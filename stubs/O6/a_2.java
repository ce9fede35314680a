// Stand-in: kotlinx.serialization.KSerializer under its R8 name (a = serialize, c = deserialize, d = descriptor); a real KSerializer.
package O6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends KSerializer<T> {
    /** serialize(encoder, value) under its minified name. */
    void a(Y4.e_2 encoder, T value);

    /** deserialize(decoder) under its minified name. */
    T c(U6.j_2 decoder);

    /** The descriptor (getDescriptor) under its minified name. */
    Q6.e_2 d();

    // Bridges from the real KSerializer names to the minified ones, so a real format
    // (kotlinx.serialization.json.Json) drives the decompiled methods.
    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        a(Y4.e_2.of(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return c(U6.j_2.of(decoder));
    }

    /**
     * A real library serializer seen under the minified interface: the real methods hand on to it
     * directly, the minified ones through the wrapped encoder/decoder.
     */
    class Of<T> implements a_2<T> {
        private KSerializer<T> delegate;

        public Of(KSerializer<T> delegate) {
            this.delegate = delegate;
        }

        /** For subclasses that create the real serializer on first use. */
        protected Of() {
        }

        /** Creates the real serializer when it was not given to the constructor. */
        protected KSerializer<T> create() {
            throw new IllegalStateException("no delegate serializer");
        }

        public final KSerializer<T> real() {
            KSerializer<T> d = delegate;
            if (d == null) {
                d = create();
                delegate = d;
            }
            return d;
        }

        @Override
        public void a(Y4.e_2 encoder, T value) {
            real().serialize(encoder.encoder(), value);
        }

        @Override
        public T c(U6.j_2 decoder) {
            return real().deserialize(decoder.decoder());
        }

        @Override
        public Q6.e_2 d() {
            return Q6.e_2.of(real().getDescriptor());
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            real().serialize(encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return real().deserialize(decoder);
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof Of) {
                return real().equals(((Of<?>) other).real());
            }
            return false;
        }

        @Override
        public int hashCode() {
            return real().hashCode();
        }

        @Override
        public String toString() {
            return real().toString();
        }
    }
}
