// Stand-in: the location SDK's table of hidden strings by code; they are not decoded, so get() throws.
package app.core;

public final class StringCodes {
    private StringCodes() {
    }

    public static String get(String code) {
        throw new UnsupportedOperationException("hidden string, not decoded");
    }
}
