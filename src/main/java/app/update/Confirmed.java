/*
 * Value holder for one fingerprint string, with equals, hashCode and toString all keyed on that
 * single field.
 */
package app.update;

import A0.HashUtils;

public final class Confirmed {
    public final String fingerprint;

    /**
     * No check is made on fingerprint here, yet hashCode calls fingerprint.hashCode(), so an
     * instance built with null throws NullPointerException when hashed.
     */
    public Confirmed(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Confirmed)) {
            return false;
        }
        if (!v6.h_2.a(this.fingerprint, ((Confirmed) object).fingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fingerprint.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendField(new StringBuilder("Confirmed(fingerprint="), this.fingerprint, ")");
    }
}
