/*
 * Result type carrying the use case that is not supported; equality, hashing and the string form
 * all derive from that one k0_2 value.
 */
package feature;

import v6.h_2;

import app.camera3.k0_2;

public final class UnsupportedUseCase implements FeatureResult {
    public final k0_2 unsupportedUseCase;

    public UnsupportedUseCase(k0_2 unsupportedUseCase) {
        this.unsupportedUseCase = unsupportedUseCase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnsupportedUseCase)) {
            return false;
        }
        return h_2.a(this.unsupportedUseCase, ((UnsupportedUseCase) o).unsupportedUseCase);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on the use case directly, so the use case must be non-null.
        return this.unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
