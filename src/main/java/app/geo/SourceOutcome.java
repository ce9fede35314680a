/*
 * Records one geocoding source's name, an outcome text and the address it returned, compared by
 * value over all three fields.
 */
package app.geo;

import A0.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SourceOutcome {

    public final String source;

    public final String outcome;

    public final String address;

    /**
     * Only source is null-checked, so outcome and address may be null when built.
     */
    public SourceOutcome(String source, String outcome, String address) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.outcome = outcome;
        this.address = address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceOutcome)) {
            return false;
        }
        SourceOutcome other = (SourceOutcome) obj;
        // All three fields must match, and null counts as equal to null through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.outcome, other.outcome) && Intrinsics.areEqual(this.address, other.address);
    }

    public final int hashCode() {
        // Combines source, outcome and address in that order, weighting the earlier fields by
        // powers of 31.
        return this.address.hashCode() + HashUtils.hashCombine(this.source.hashCode() * 31, 31, this.outcome);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SourceOutcome(source=").append(this.source).append(", outcome=");
        builder.append(this.outcome).append(", address=");
        return HashUtils.appendAndBuild(builder, this.address, ")");
    }
}
