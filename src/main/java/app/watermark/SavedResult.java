/*
 * Immutable value that pairs a G.q_2 result with the watermarkApplied flag; equality, hashing and
 * text are all derived from both fields.
 */
package app.watermark;

import G.q_2;

public final class SavedResult extends ResultBase {
    public final q_2 result;
    public final boolean watermarkApplied;
    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedResult)) {
            return false;
        }
        SavedResult savedResult = (SavedResult) other;
        // result is dereferenced directly, so equals and hashCode require a non-null result.
        return this.result.equals(savedResult.result) && this.watermarkApplied == savedResult.watermarkApplied;
    }

    @Override

    public final int hashCode() {
        return Boolean.hashCode(this.watermarkApplied) + (this.result.hashCode() * 31);
    }

    @Override

    public final String toString() {
        return "Saved(result=" + this.result + ", watermarkApplied=" + this.watermarkApplied + ")";
    }

    public SavedResult(q_2 charClassifier, boolean z) {
        this.result = charClassifier;
        this.watermarkApplied = z;
    }
}
