// Stand-in: com.google.zxing.common.BitMatrix under its R8 name (the real class is final); the encoder fills the fields, and the real accessors hand on to a real BitMatrix built from them.
package T5;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    /** width */
    public int j;
    /** height */
    public int k;
    /** rowSize: ints per row */
    public int l;
    /** bits: 32 pixels per int, pixel x of row y is bit (x & 31) of m[y * l + x / 32] */
    public int[] m;

    private BitMatrix built;

    /** The same pixels as a real BitMatrix (built once, after the encoder has filled the fields). */
    public BitMatrix toBitMatrix() {
        if (this.built != null) {
            return this.built;
        }
        BitMatrix matrix = new BitMatrix(this.j, this.k);
        for (int y = 0; y < this.k; y++) {
            for (int x = 0; x < this.j; x++) {
                if (((this.m[y * this.l + (x / 32)] >>> (x & 31)) & 1) != 0) {
                    matrix.set(x, y);
                }
            }
        }
        this.built = matrix;
        return matrix;
    }

    public int getWidth() {
        return this.j;
    }

    public int getHeight() {
        return this.k;
    }

    public boolean get(int x, int y) {
        return toBitMatrix().get(x, y);
    }
}
