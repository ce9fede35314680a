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
}
