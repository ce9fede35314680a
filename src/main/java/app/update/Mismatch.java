/*
 * VerifyResult case that carries the fingerprint actually found, compared and hashed by that
 * string only.
 */
package app.update;

import A0.HashUtils;

public final class Mismatch implements VerifyResult {
    public final String actualFingerprint;

    /**
     * No argument check runs here, unlike the markdown blocks; a null actualFingerprint is stored
     * but makes hashCode throw NullPointerException.
     */
    public Mismatch(String actualFingerprint) {
        this.actualFingerprint = actualFingerprint;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Mismatch)) {
            return false;
        }
        if (!v6.h_2.a(this.actualFingerprint, ((Mismatch) object).actualFingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.actualFingerprint.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendField(new StringBuilder("Mismatch(actualFingerprint="), this.actualFingerprint, ")");
    }
}
