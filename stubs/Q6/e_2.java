// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its R8 name (f = isNullable); a real SerialDescriptor.
package Q6;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {
    /** isNullable under its minified name. */
    default boolean f() {
        return isNullable();
    }

    /** A real descriptor seen under this interface (itself when it already is one). */
    static e_2 of(SerialDescriptor descriptor) {
        // A real descriptor is not an e_2 here, so it gets wrapped in Of. A null descriptor comes
        // back as null, and an existing e_2 comes back as itself, so wrappers never nest.
        if (descriptor == null || descriptor instanceof e_2) {
            return (e_2) descriptor;
        }
        return new Of(descriptor);
    }

    /** Hands every member on to a real descriptor. */
    class Of implements e_2 {
        public final SerialDescriptor real;

        public Of(SerialDescriptor real) {
            this.real = real;
        }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }

        @Override
        public boolean equals(Object other) {
            if (other instanceof Of) {
                return real.equals(((Of) other).real);
            }
            return real.equals(other);
        }

        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
