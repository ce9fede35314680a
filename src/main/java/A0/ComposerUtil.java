package A0;

/** The outlined helpers of {@link HashUtils} under another readable name that part of the code uses (the hashCode steps). */
public abstract class ComposerUtil extends HashUtils {
}
