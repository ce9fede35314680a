// Stand-in: com.google.zxing.common.reedsolomon.GenericGFPoly under its R8 name. The real class is package-private in ZXing, so its small operations the encoder uses (normalising constructor, degree, isZero, addOrSubtract) are written here after it.
package U5;

public final class b_2 {
    /** field */
    public final a_2 a;
    /** coefficients, most significant first, without leading zeros */
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.a = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.b = new int[]{0};
            } else {
                this.b = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.b, 0, this.b.length);
            }
        } else {
            this.b = coefficients;
        }
    }

    /** getDegree */
    public int b() {
        return this.b.length - 1;
    }

    /** isZero */
    public boolean c() {
        return this.b[0] == 0;
    }

    /** addOrSubtract (XOR in GF(2^n)) */
    public b_2 a(b_2 other) {
        if (!this.a.equals(other.a)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (c()) {
            return other;
        }
        if (other.c()) {
            return this;
        }
        int[] smaller = this.b;
        int[] larger = other.b;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sumDiff = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new b_2(this.a, sumDiff);
    }
}
