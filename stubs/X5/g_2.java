// Stand-in: com.google.zxing.qrcode.encoder.MinimalEncoder under its R8 name; hands on to the real (package-private) MinimalEncoder.
package X5;

import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class g_2 {
    private static final Class<?> TYPE = ZxingInternals.type("MinimalEncoder");
    private static final Class<?> VERSION_SIZE = ZxingInternals.type("MinimalEncoder$VersionSize");
    private static final Constructor<?> NEW = ZxingInternals.constructor(TYPE, String.class, Charset.class, boolean.class, ErrorCorrectionLevel.class);
    private static final Method GET_VERSION = ZxingInternals.method(TYPE, "getVersion", VERSION_SIZE);
    private static final Method ENCODE_SPECIFIC_VERSION = ZxingInternals.method(TYPE, "encodeSpecificVersion", Version.class);

    /** The encoder's charset set: {@code a} holds its CharsetEncoders (ECIEncoderSet.encoders). */
    public static final class Encoders {
        public final ECIEncoderSet real;
        public final CharsetEncoder[] a;

        Encoders(ECIEncoderSet real) {
            this.real = real;
            this.a = (CharsetEncoder[]) ZxingInternals.field(ECIEncoderSet.class, real, "encoders");
        }
    }

    public final Object real;
    /** stringToEncode */
    public final String a;
    /** encoders */
    public final Encoders c;
    /** ecLevel, int-coded 1..4 = L, M, Q, H */
    public final int d;

    public g_2(String stringToEncode, Charset priorityCharset, boolean isGS1, int ecLevel) throws E.E_2 {
        this.real = ZxingInternals.create(NEW, stringToEncode, priorityCharset, isGS1, ZxingInternals.level(ecLevel));
        this.a = stringToEncode;
        this.c = new Encoders((ECIEncoderSet) ZxingInternals.field(TYPE, this.real, "encoders"));
        this.d = ecLevel;
    }

    /** getVersion(VersionSize): 1 = SMALL (version 9), 2 = MEDIUM (26), 3 = LARGE (40) */
    public static W5.b_2 e(int versionSize) {
        try {
            // VersionSize constants are declared SMALL, MEDIUM, LARGE, so 2 picks MEDIUM; a value
            // outside 1..3 throws ArrayIndexOutOfBoundsException here, whereas ZXing's getVersion
            // takes the enum itself.
            Object size = VERSION_SIZE.getEnumConstants()[versionSize - 1];
            return W5.b_2.of((Version) ZxingInternals.call(GET_VERSION, null, size));
        } catch (E.E_2 e) {
            throw new IllegalStateException(e);
        }
    }

    /** encodeSpecificVersion(version): the cheapest segmentation for that version */
    public Y5.N2_2 d(W5.b_2 version) throws E.E_2 {
        return new Y5.N2_2(this, ZxingInternals.call(ENCODE_SPECIFIC_VERSION, this.real, version.real));
    }
}
