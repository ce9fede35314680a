// Stand-in: com.google.zxing.qrcode.decoder.Mode under its R8 name; each constant wraps the real enum constant.
package W5;

import com.google.zxing.qrcode.decoder.Mode;

public final class a_2 {
    public static final a_2 TERMINATOR = new a_2(Mode.TERMINATOR);
    public static final a_2 NUMERIC = new a_2(Mode.NUMERIC);
    public static final a_2 ALPHANUMERIC = new a_2(Mode.ALPHANUMERIC);
    public static final a_2 STRUCTURED_APPEND = new a_2(Mode.STRUCTURED_APPEND);
    public static final a_2 BYTE = new a_2(Mode.BYTE);
    public static final a_2 ECI = new a_2(Mode.ECI);
    public static final a_2 KANJI = new a_2(Mode.KANJI);
    public static final a_2 FNC1_FIRST_POSITION = new a_2(Mode.FNC1_FIRST_POSITION);
    public static final a_2 FNC1_SECOND_POSITION = new a_2(Mode.FNC1_SECOND_POSITION);
    public static final a_2 HANZI = new a_2(Mode.HANZI);

    public final Mode real;
    /** bits: the 4-bit mode indicator (getBits()). */
    public final int k;

    private a_2(Mode real) {
        this.real = real;
        this.k = real.getBits();
    }

    /** The wrapper of a real mode (same instance each time, so callers may compare with ==). */
    public static a_2 of(Mode mode) {
        for (a_2 candidate : new a_2[]{TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI,
                FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI}) {
            if (candidate.real == mode) {
                return candidate;
            }
        }
        throw new IllegalArgumentException(String.valueOf(mode));
    }

    /** getCharacterCountBits(version) */
    public int a(b_2 version) {
        return this.real.getCharacterCountBits(version.real);
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
