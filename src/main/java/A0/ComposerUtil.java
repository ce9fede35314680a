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

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after its check (the outlined l.c0.k). */
    public static void applyKeyHash(int hash, H0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        l.c0.k(hash, composer, value, setter);
    }

    /** Closes what a layout node opened: end(a) end(b) end(c) end(d) (the outlined l.c0.n). */
    public static void endNode(H0.p_2 composer, boolean a, boolean b, boolean c, boolean d) {
        l.c0.n(composer, a, b, c, d);
    }
}
