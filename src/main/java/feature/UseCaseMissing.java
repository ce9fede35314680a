/*
 * Result type pairing the required use cases text with the feature that requires them; two
 * instances are equal only when both fields match under h_2.a.
 */
package feature;

import v6.h_2;

import z.a_2;

public final class UseCaseMissing implements FeatureResult {
    public final String requiredUseCases;
    public final a_2 featureRequiring;

    public UseCaseMissing(String str, a_2 feature) {
        // The feature is passed to h_2.e together with its field name before either field is
        // stored.
        h_2.e(feature, "featureRequiring");
        this.requiredUseCases = str;
        this.featureRequiring = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseCaseMissing)) {
            return false;
        }
        UseCaseMissing useCaseMissing = (UseCaseMissing) obj;
        if (!h_2.a(this.requiredUseCases, useCaseMissing.requiredUseCases)) {
            return false;
        }
        if (!h_2.a(this.featureRequiring, useCaseMissing.featureRequiring)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the first plus the second, so both fields must be
        // non-null.
        return this.requiredUseCases.hashCode() * 31 + this.featureRequiring.hashCode();
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
