/*
 * Combines two conditions so that either one matching is enough. matches uses Java's short-circuit
 * ||, so right is evaluated only when left fails. Equality and hashing follow the operands in
 * order, so Or(a, b) and Or(b, a) are distinct values.
 */
package app.watermark2;

import java.util.Map;

public final class OrCondition implements Condition {
    public final Condition left;
    public final Condition right;

    public OrCondition(Condition left, Condition right) {
        v6.h_2.e(left, "left");
        v6.h_2.e(right, "right");
        this.left = left;
        this.right = right;
    }

    @Override // app.watermark2.Condition
    public final boolean matches(Map customFields) {
        return this.left.matches(customFields) || this.right.matches(customFields);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrCondition)) {
            return false;
        }
        OrCondition orCondition = (OrCondition) other;
        if (!v6.h_2.a(this.left, orCondition.left)) {
            return false;
        }
        return v6.h_2.a(this.right, orCondition.right);
    }

    @Override
    public final int hashCode() {
        int result = this.left.hashCode();
        // The hash is left*31 + right, so swapping the operands normally changes it, consistent
        // with the order-sensitive equals.
        return (result * 31) + this.right.hashCode();
    }

    @Override
    public final String toString() {
        return "Or(left=" + this.left + ", right=" + this.right + ")";
    }
}
