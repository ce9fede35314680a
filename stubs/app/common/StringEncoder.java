// Stand-in: the bundled location SDK line encoder; its cipher is not served, so a line is kept as given (the SDK is not served).
package app.common;

public final class StringEncoder {
    private StringEncoder() {
    }

    public static String encode(String text) {
        return text;
    }
}
