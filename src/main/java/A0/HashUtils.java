package A0;

/**
 * The outlined helpers of {@link k_2} under the readable names that part of the code uses.
 */
public abstract class HashUtils {
    public static String concat(String first, String second) {
        return first + second;
    }

    /** text + number, e.g. "wrong location type:" + 9. */
    public static String concat(String first, int second) {
        return first + second;
    }

    /** text + number + text + number, e.g. "Unpaired surrogate at index " + 3 + " of " + 5. */
    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    /** The last step of a toString, under another readable name: appends value and suffix. */
    public static String concat(StringBuilder sb, String value, String suffix) {
        return k_2.o(sb, value, suffix);
    }

    /** Appends a directory and a name to sb and returns the whole path. */
    public static String joinPath(StringBuilder sb, String value, String suffix) {
        return k_2.o(sb, value, suffix);
    }

    public static String appendField(StringBuilder sb, String value, String suffix) {
        return k_2.o(sb, value, suffix);
    }

    /** Appends value and suffix to sb and returns the whole text. */
    public static String appendText(StringBuilder sb, String value, String suffix) {
        return k_2.o(sb, value, suffix);
    }

    /** The last step of a toString: appends value and suffix to sb and returns the whole text. */
    public static String finishToString(StringBuilder sb, String value, String suffix) {
        return k_2.o(sb, value, suffix);
    }

    /** prefix + value. */
    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    /** prefix + number, e.g. "字段" + 3. */
    public static String numbered(String prefix, int value) {
        return k_2.l(prefix, value);
    }

    /** One hashCode step for a String property: (value.hashCode() + hash) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return k_2.j(hash, multiplier, value);
    }

    /** The same step as {@link #mixString}. */
    public static int mixStringHash(int hash, int multiplier, String value) {
        return k_2.j(hash, multiplier, value);
    }

    /** One hashCode step for a float property. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return l.c0.b(value, hash, multiplier);
    }

    /** One hashCode step for an int property. */
    public static int mixInt(int value, int hash, int multiplier) {
        return l.c0.c(value, hash, multiplier);
    }

    /** One hashCode step for a boolean property. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return l.c0.d(hash, multiplier, value);
    }

    /** One hashCode step for a long property. */
    public static int mixLong(long value, int hash, int multiplier) {
        return l.c0.e(value, hash, multiplier);
    }

    /** The same step as {@link #mixString}, under another readable name. */
    public static int hashCombine(int hash, int multiplier, String value) {
        return k_2.j(hash, multiplier, value);
    }

    /** The last step of a toString, under another readable name: appends value and suffix. */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return k_2.o(sb, value, suffix);
    }

    /** One hashCode step for a String property, under another readable name. */
    public static int hashString(int hash, int multiplier, String value) {
        return k_2.j(hash, multiplier, value);
    }
}
