package A0;

/**
 * Helpers that R8 outlined from the app's data classes: the steps of their toString and hashCode.
 */
public abstract class k_2 {
    /** Appends the last field and the closing text, and returns the whole text. */
    public static String o(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** One step of a data class's hashCode: adds the field's hash, then multiplies for the next. */
    public static int j(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** prefix + number, e.g. "remark_" + 3. */
    public static String l(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Closes the current group (end(isNode)), opens the replace group key and returns its remembered
     * value: the step between two remember blocks that R8 outlined.
     */
    public static Object k(int key, H0.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.Y(key);
        return composer.O();
    }

    /** first + second. */
    public static String m(String first, String second) {
        return first + second;
    }

    /** label + value, e.g. "= " + a formatted duration. */
    public static String t(String first, String second) {
        return first + second;
    }

    /** Appends the last int field and the closing character, and returns the whole text. */
    public static String n(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
