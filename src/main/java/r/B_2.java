package r;

/**
 * Helpers that R8 outlined from the app's code: the last step of a data class's toString.
 */
public abstract class B_2 {
    /** Appends the last int property and the closing text, and returns the whole text. */
    public static String d(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The ordinal of an error-correction level that R8 unboxed to an int (1 = L, 2 = M, 3 = Q,
     * 4 = H): the index into a QR version's EC block table (AppUtils.encodeQrCode).
     */
    public static int g(int level) {
        if (level < 1 || level > 4) {
            throw new IllegalArgumentException("error correction level " + level);
        }
        return level - 1;
    }
}
