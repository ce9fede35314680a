/*
 * Pairs a reverse-geocoded address with the name of the source that produced it, compared by value
 * over both fields.
 */
package app.geo;

import A0.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReverseGeocodeResult {

    public final String address;

    public final String source;

    /**
     * Only source is null-checked, so address may arrive as null.
     */
    public ReverseGeocodeResult(String address, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.address = address;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReverseGeocodeResult)) {
            return false;
        }
        ReverseGeocodeResult other = (ReverseGeocodeResult) obj;
        // Intrinsics.areEqual treats two null addresses as equal, so two results with no address
        // from the same source are equal.
        return Intrinsics.areEqual(this.address, other.address) && Intrinsics.areEqual(this.source, other.source);
    }

    public final int hashCode() {
        return this.source.hashCode() + (this.address.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ReverseGeocodeResult(address=").append(this.address).append(", source=");
        return HashUtils.appendAndBuild(builder, this.source, ")");
    }
}
