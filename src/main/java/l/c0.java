package l;

/**
 * Helpers that R8 outlined from the app's data classes: the steps of their hashCode and toString.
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

    // ---- Compose outlines (R8 outlined the tail of inlined Layout/Box/Row/Column) ----

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after its check: remember the hash and apply the setter. */
    public static void k(int hash, H0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.i0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed); then startReplaceableGroup(key). */
    public static void l(int changed, P0.a_2 materializer, H0.C0 updater, H0.p_2 composer, int key) {
        materializer.i(updater, composer, Integer.valueOf(changed));
        composer.Z(key);
    }

    /** The group ends after the content: end(a) end(b) end(c) end(d), e.g. (false, true, false, false) =
     *  endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup. */
    public static void n(H0.p_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.q(a);
        composer.q(b);
        composer.q(c);
        composer.q(d);
    }
}
