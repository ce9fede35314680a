/*
 * Immutable pair of an address string and a source label, with value equality.
 */
package app.geo;

public final class ResolvedAddress {
    public final String address;
    public final String source;

    public ResolvedAddress(String str, String str2) {
        this.address = str;
        this.source = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedAddress)) {
            return false;
        }
        ResolvedAddress resolvedAddress = (ResolvedAddress) obj;
        if (!v6.h_2.a(this.address, resolvedAddress.address) || !v6.h_2.a(this.source, resolvedAddress.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode directly on both fields, so hashing needs a non-null address and source;
        // the result is 31 times the address hash plus the source hash.
        return this.source.hashCode() + ((this.address.hashCode() + 0) * 31);
    }

    public final String toString() {
        return A0.k_2.o(new StringBuilder("ResolvedAddress(address=").append(this.address).append(", source="), this.source, ")");
    }
}
