package A0;

/** The outlined helpers of {@link HashUtils} under another readable name that part of the code uses (the hashCode steps). */
public abstract class ComposerUtil extends HashUtils {
    /** One hashCode step for a long property: (Long.hashCode(value) + hash) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return l.c0.e(value, hash, multiplier);
    }

    /** One hashCode step for an int property. */
    public static int hashInt(int value, int hash, int multiplier) {
        return l.c0.c(value, hash, multiplier);
    }

    /** One hashCode step for a boolean property (the value comes last). */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return l.c0.d(hash, multiplier, value);
    }

    /** A StringBuilder holding prefix + number + suffix, for the caller to go on appending. */
    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        return l.c0.j(value, prefix, suffix);
    }
}
