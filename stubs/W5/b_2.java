// Stand-in: com.google.zxing.qrcode.decoder.Version under its R8 name; hands on to the real Version.
package W5;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class b_2 {
    private static final b_2[] CACHE = new b_2[41];

    public final Version real;
    /** versionNumber */
    public final int a;
    /** ecBlocks, indexed by the error-correction level's ordinal (L, M, Q, H). */
    public final L2.a_2[] b;
    /** totalCodewords */
    public final int c;

    private b_2(Version real) {
        this.real = real;
        this.a = real.getVersionNumber();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.b = new L2.a_2[levels.length];
        for (ErrorCorrectionLevel level : levels) {
            this.b[level.ordinal()] = new L2.a_2(real.getECBlocksForLevel(level));
        }
        this.c = real.getTotalCodewords();
    }

    /** getVersionForNumber(number); throws IllegalArgumentException outside 1..40. */
    public static synchronized b_2 a(int number) {
        Version version = Version.getVersionForNumber(number);
        b_2 cached = CACHE[number];
        if (cached == null) {
            cached = new b_2(version);
            CACHE[number] = cached;
        }
        return cached;
    }

    public static b_2 of(Version version) {
        return a(version.getVersionNumber());
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
