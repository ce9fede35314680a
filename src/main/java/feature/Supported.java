/*
 * Result type carrying the resolved feature group; equality, hashing and the string form all
 * derive from that one field.
 */
package feature;

import group.FeatureGroup;

import v6.h_2;

public final class Supported implements FeatureResult {
    public final FeatureGroup resolvedFeatureGroup;

    public Supported(FeatureGroup resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Supported)) {
            return false;
        }
        return h_2.a(this.resolvedFeatureGroup, ((Supported) o).resolvedFeatureGroup);
    }

    @Override
    public final int hashCode() {
        // Hashes the group directly, so the group must be non-null when hashCode is called.
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
