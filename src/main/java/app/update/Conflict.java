/*
 * Holds the fingerprint taken from a manifest, as a small value type whose equality and hash come
 * from that one string.
 */
package app.update;

import A0.HashUtils;

public final class Conflict {
    public final String manifestFingerprint;

    /**
     * Any string is accepted, null included; hashCode then calls a method on manifestFingerprint,
     * so hashing a null-built Conflict, for example as a HashMap key, throws NullPointerException.
     */
    public Conflict(String manifestFingerprint) {
        this.manifestFingerprint = manifestFingerprint;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Conflict)) {
            return false;
        }
        if (!v6.h_2.a(this.manifestFingerprint, ((Conflict) object).manifestFingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.manifestFingerprint.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendField(new StringBuilder("Conflict(manifestFingerprint="), this.manifestFingerprint, ")");
    }
}
