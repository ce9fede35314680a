// Stand-in: com.google.zxing.common.BitArray under its R8 name; hands on to a real BitArray.
package T5;

import com.google.zxing.common.BitArray;

public final class a_2 {
    public final BitArray real = new BitArray();
    /** size in bits (BitArray.getSize()), kept current after every append. */
    public int k;

    /** appendBit */
    public void a(boolean bit) {
        this.real.appendBit(bit);
        this.k = this.real.getSize();
    }

    /** appendBits(value, numBits) */
    public void b(int value, int numBits) {
        this.real.appendBits(value, numBits);
        this.k = this.real.getSize();
    }

    /** ensureCapacity(size): the real BitArray grows by itself on append, so nothing to do. */
    public void c(int size) {
    }

    /** get(i) */
    public boolean d(int index) {
        return this.real.get(index);
    }

    /** getSizeInBytes() */
    public int e() {
        return this.real.getSizeInBytes();
    }
}
