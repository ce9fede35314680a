// Stand-in: the base-64 coder tables (android.util.Base64's DECODE and ENCODE) under the R8 name of the class holding them.
package I4;

public final class a_2 {
    private a_2() {
    }

    /** The standard alphabet. */
    public static final byte[] g = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();

    /** Byte to 6-bit value; -1 for bytes outside the alphabet, -2 for '='. */
    public static final int[] f = new int[256];

    static {
        java.util.Arrays.fill(f, -1);
        for (int i = 0; i < g.length; i++) {
            f[g[i]] = i;
        }
        f['='] = -2;
    }
}
