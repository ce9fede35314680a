package app.update;

import A0.HashUtils;

/**
 * VerifyResult case that carries a reason string instead of a fingerprint, with value semantics
 * resting on reason alone.
 */
public final class Unavailable implements VerifyResult {
    public final String reason;

    /**
     * reason is stored as given, and hashCode calls reason.hashCode(), so a null reason throws
     * NullPointerException when hashed.
     */
    public Unavailable(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Unavailable)) {
            return false;
        }
        if (!v6.h_2.a(this.reason, ((Unavailable) object).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendField(new StringBuilder("Unavailable(reason="), this.reason, ")");
    }
}
