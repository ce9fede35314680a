package l;

/**
 * Helpers that R8 outlined from the app's data classes: the steps of their hashCode and toString.
 * (The Compose members of this class are not here.)
 */
public abstract class c0 {
    /** One hashCode step for a float property: adds its hash, then multiplies for the next. */
    public static int b(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** One hashCode step for an int property. */
    public static int c(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** One hashCode step for a boolean property (the value comes last, as in R8's outline). */
    public static int d(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** One hashCode step for a long property. */
    public static int e(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** prefix + number + suffix. */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String h(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** A StringBuilder holding prefix + number + suffix, for the caller to go on appending. */
    public static StringBuilder j(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
