// Stand-in: the location SDK's table of hex digits.
package hex;

public final class HexDigits {
    public static final char[] chars = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
