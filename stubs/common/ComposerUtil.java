// Stand-in: a null check that R8 outlined in the bundled location SDK (the value must not be null).
package common;

public final class ComposerUtil {
    private ComposerUtil() {
    }

    public static void validate(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
