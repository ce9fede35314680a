/*
 * Combines two conditions so that both must match the same custom-field map. matches uses Java's
 * short-circuit &&, so right is never evaluated when left already fails. Equality and hashing
 * follow the two operands in order, so And(a, b) and And(b, a) are distinct values.
 */
package app.watermark2;

import java.util.Map;

public final class AndCondition implements Condition {
    public final Condition left;
    public final Condition right;

    public AndCondition(Condition left, Condition right) {
        v6.h_2.e(left, "left");
        v6.h_2.e(right, "right");
        this.left = left;
        this.right = right;
    }

    @Override // app.watermark2.Condition
    public final boolean matches(Map customFields) {
        return this.left.matches(customFields) && this.right.matches(customFields);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndCondition)) {
            return false;
        }
        AndCondition andCondition = (AndCondition) other;
        if (!v6.h_2.a(this.left, andCondition.left)) {
            return false;
        }
        return v6.h_2.a(this.right, andCondition.right);
    }

    @Override
    public final int hashCode() {
        // The hash is left*31 + right, so swapping the operands normally changes it, consistent
        // with equals comparing them position by position.
        int result = this.left.hashCode();
        return (result * 31) + this.right.hashCode();
    }

    @Override
    public final String toString() {
        return "And(left=" + this.left + ", right=" + this.right + ")";
    }
}
