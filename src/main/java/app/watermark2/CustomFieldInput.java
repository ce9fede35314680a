/*
 * Holds a field label and value together. FieldValidator.sanitizeField returns one after
 * normalizing both parts, and validateField reads the two parts back out.
 */
package app.watermark2;

public final class CustomFieldInput {
    public final String label;
    public final String value;

    public CustomFieldInput(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /**
     * Two inputs are equal when both label and value match; hashCode combines the same two parts
     * as label*31 + value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomFieldInput)) {
            return false;
        }
        CustomFieldInput customFieldInput = (CustomFieldInput) other;
        if (!v6.h_2.a(this.label, customFieldInput.label)) {
            return false;
        }
        return v6.h_2.a(this.value, customFieldInput.value);
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        return (result * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomFieldInput(label=");
        sb.append(this.label);
        sb.append(", value=");
        return A0.k_2.o(sb, this.value, ")");
    }
}
