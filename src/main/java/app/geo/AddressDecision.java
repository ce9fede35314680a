/*
 * Immutable value holding an address string, a label for where it came from and a resolved flag,
 * with field-by-field equality, hashing and a readable toString.
 */
package app.geo;

public final class AddressDecision {
    public final String address;
    public final String addressSource;
    public final boolean resolved;

    public AddressDecision(String str, String str2, boolean z) {
        this.address = str;
        this.addressSource = str2;
        this.resolved = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDecision)) {
            return false;
        }
        AddressDecision addressDecision = (AddressDecision) obj;
        // Uses String.equals on this object's own fields, so address and addressSource must be
        // non-null here or a NullPointerException is thrown; resolved is compared by value.
        if (!this.address.equals(addressDecision.address) || !this.addressSource.equals(addressDecision.addressSource) || this.resolved != addressDecision.resolved) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.resolved) + A0.k_2.j((this.address.hashCode() + 0) * 31, 31, this.addressSource);
    }

    public final String toString() {
        return "BuiltinAddressDecision(address=" + this.address + ", addressSource=" + this.addressSource + ", resolved=" + this.resolved + ")";
    }
}
