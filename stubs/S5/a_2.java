// Stand-in: com.google.zxing.EncodeHintType under its R8 name; each constant wraps the real enum constant.
package S5;

import com.google.zxing.EncodeHintType;

/**
 * A hint key. Callers written against the real library put real {@link EncodeHintType} keys into
 * the hints map (WatermarkRenderer2), while the decompiled encoder looks keys up with these
 * constants; so a constant hashes like its real constant and equals it, which lets
 * {@code hints.containsKey(S5.a_2.MARGIN)} find an {@code EncodeHintType.MARGIN} entry.
 */
public final class a_2 {
    public static final a_2 ERROR_CORRECTION = new a_2(EncodeHintType.ERROR_CORRECTION);
    public static final a_2 CHARACTER_SET = new a_2(EncodeHintType.CHARACTER_SET);
    public static final a_2 MARGIN = new a_2(EncodeHintType.MARGIN);
    public static final a_2 GS1_FORMAT = new a_2(EncodeHintType.GS1_FORMAT);
    public static final a_2 QR_VERSION = new a_2(EncodeHintType.QR_VERSION);
    public static final a_2 QR_MASK_PATTERN = new a_2(EncodeHintType.QR_MASK_PATTERN);
    public static final a_2 QR_COMPACT = new a_2(EncodeHintType.QR_COMPACT);

    public final EncodeHintType real;

    private a_2(EncodeHintType real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == this.real;
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
