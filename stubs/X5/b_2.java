// Stand-in: com.google.zxing.qrcode.encoder.ByteMatrix under its R8 name; hands on to a real ByteMatrix (m is its live cell array).
package X5;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class b_2 {
    public final ByteMatrix real;
    /** width */
    public final int k;
    /** height */
    public final int l;
    /** bytes[y][x]: the real matrix's array (getArray()), so writes through the real matrix show here */
    public final Object m;

    public b_2(int width, int height) {
        this.real = new ByteMatrix(width, height);
        this.k = width;
        this.l = height;
        this.m = this.real.getArray();
    }

    /** get(x, y) */
    public byte f(int x, int y) {
        return this.real.get(x, y);
    }
}
