package A0;

/** The outlined helpers of {@link HashUtils} under another readable name that part of the code uses (the String steps of hashCode and toString). */
public abstract class StringOutlines extends HashUtils {
}
