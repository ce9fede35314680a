/*
 * Tests one custom field against an operator and a literal value. matches looks the variable up
 * exactly, then lower-cased. With no operator it checks the found value itself; with "==" or "!="
 * it compares text, treating a missing field or a null value as the empty string. Any other
 * operator never matches.
 */
package app.watermark2;

import java.util.Locale;
import java.util.Map;

public final class ComparisonCondition implements Condition {
    public final String operator;
    public final String value;
    public final String variable;

    public ComparisonCondition(String variable, String operator, String value) {
        this.variable = variable;
        this.operator = operator;
        this.value = value;
    }

    @Override // app.watermark2.Condition
    public final boolean matches(Map customFields) {
        String it;
        D6.e_2 keyPattern = RegexPatterns.KEY_PATTERN;
        String it2 = (String) customFields.get(this.variable);
        // The lower-cased name is tried only when the exact key is absent, so with both "Name" and
        // "name" in the map, variable "Name" reads "Name".
        if (it2 == null) {
            String name = this.variable;
            // Locale.ROOT gives the same lower-casing on every device, whatever the user's
            // language settings are.
            Locale locale = Locale.ROOT;
            v6.h_2.d(locale, "ROOT");
            String lowerCase = name.toLowerCase(locale);
            v6.h_2.d(lowerCase, "toLowerCase(...)");
            it2 = (String) customFields.get(lowerCase);
        }
        String value = this.operator;
        if (value == null) {
            // True only for a non-null value that D6.g_2.t0 rejects; a null value, or one t0
            // accepts, falls through to false.
            if (it2 != null && !D6.g_2.t0(it2)) {
                return true;
            }
        } else if (value.equals("==")) {
            // An absent field and a null value both become "", so a missing field compared == with
            // a null value gives "" equals "", which is true. The comparison is exact and
            // case-sensitive.
            String it3 = it2 == null ? "" : it2;
            String value2 = this.value;
            if (value2 != null) {
                it = value2;
            } else {
                it = "";
            }
            return it3.equals(it);
        } else if (value.equals("!=")) {
            String it4 = it2 == null ? "" : it2;
            String value3 = this.value;
            if (value3 != null) {
                it = value3;
            } else {
                it = "";
            }
            // Negates the == rule with the same empty-string defaults, so an absent field compared
            // != "x" is true.
            return !it4.equals(it);
        }
        // Reached for an unrecognized operator, or for a null operator whose value failed the
        // check above.
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComparisonCondition)) {
            return false;
        }
        ComparisonCondition comparisonCondition = (ComparisonCondition) other;
        if (!v6.h_2.a(this.variable, comparisonCondition.variable)) {
            return false;
        }
        String str = this.operator;
        if (!v6.h_2.a(str, comparisonCondition.operator)) {
            return false;
        }
        return v6.h_2.a(this.value, comparisonCondition.value);
    }

    @Override
    public final int hashCode() {
        // variable is hashed directly, while operator and value each count as 0 when null.
        int result = this.variable.hashCode();
        int hashCode = result * 31;
        String str = this.operator;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        int result2 = (hashCode + i) * 31;
        String str2 = this.value;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Comparison(variable=");
        sb.append(this.variable);
        sb.append(", operator=");
        sb.append(this.operator);
        sb.append(", value=");
        return A0.k_2.o(sb, this.value, ")");
    }
}
