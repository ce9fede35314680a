/*
 * Wraps one fingerprint string as a value type; equality is decided by comparing the two
 * fingerprints after the identity and type checks.
 */
package app.update;

import A0.HashUtils;

public final class FromAnchor {
    public final String fingerprint;

    public FromAnchor(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FromAnchor)) {
            return false;
        }
        if (!v6.h_2.a(this.fingerprint, ((FromAnchor) object).fingerprint)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the fingerprint's own String hash, so instances with equal fingerprint strings hash
     * alike; a null fingerprint makes this throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.fingerprint.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendField(new StringBuilder("FromAnchor(fingerprint="), this.fingerprint, ")");
    }
}
