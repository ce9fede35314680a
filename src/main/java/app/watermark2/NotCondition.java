/*
 * Inverts another condition's result on the same custom-field map. Equality compares the wrapped
 * operand.
 */
package app.watermark2;

import java.util.Map;

public final class NotCondition implements Condition {
    public final Condition operand;

    public NotCondition(Condition operand) {
        v6.h_2.e(operand, "operand");
        this.operand = operand;
    }

    @Override // app.watermark2.Condition
    public final boolean matches(Map customFields) {
        return !this.operand.matches(customFields);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotCondition)) {
            return false;
        }
        NotCondition notCondition = (NotCondition) other;
        return v6.h_2.a(this.operand, notCondition.operand);
    }

    @Override
    public final int hashCode() {
        // Uses the operand's own hash, so Not(x) and x share a hash value; equals still tells them
        // apart by type.
        return this.operand.hashCode();
    }

    @Override
    public final String toString() {
        return "Not(operand=" + this.operand + ")";
    }
}
