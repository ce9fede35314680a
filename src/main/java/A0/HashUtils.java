package A0;

/**
 * The outlined helpers of {@link k_2} under the readable names that part of the code uses.
 */
public abstract class HashUtils {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendField(StringBuilder sb, String value, String suffix) {
        return k_2.o(sb, value, suffix);
    }
}
