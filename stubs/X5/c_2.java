// Stand-in: com.google.zxing.qrcode.encoder.Encoder under its R8 name; hands on to the real Encoder's (package-private) helpers.
package X5;

import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.Encoder;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class c_2 {
    /** ALPHANUMERIC_TABLE: code of each char below 96, or -1 */
    public static final int[] a = (int[]) ZxingInternals.field(Encoder.class, null, "ALPHANUMERIC_TABLE");
    /** DEFAULT_BYTE_MODE_ENCODING (ISO-8859-1) */
    public static final Charset b = (Charset) ZxingInternals.field(Encoder.class, null, "DEFAULT_BYTE_MODE_ENCODING");

    private static final Method APPEND_BYTES = ZxingInternals.method(Encoder.class, "appendBytes", String.class, Mode.class, BitArray.class, Charset.class);
    private static final Method IS_ONLY_DOUBLE_BYTE_KANJI = ZxingInternals.method(Encoder.class, "isOnlyDoubleByteKanji", String.class);
    private static final Method WILL_FIT = ZxingInternals.method(Encoder.class, "willFit", int.class, Version.class, ErrorCorrectionLevel.class);

    private c_2() {
    }

    /** appendBytes(content, mode, bits, encoding) */
    public static void a(String content, W5.a_2 mode, T5.a_2 bits, Charset encoding) throws E.E_2 {
        ZxingInternals.call(APPEND_BYTES, null, content, mode.real, bits.real, encoding);
        // The append goes into the real BitArray, so the wrapper's k is refreshed from that
        // array's size once the call returns.
        bits.k = bits.real.getSize();
    }

    /** isOnlyDoubleByteKanji(content) */
    public static boolean b(String content) {
        try {
            return (Boolean) ZxingInternals.call(IS_ONLY_DOUBLE_BYTE_KANJI, null, content);
        } catch (E.E_2 e) {
            throw new IllegalStateException(e);
        }
    }

    /** willFit(numInputBits, version, ecLevel) with the app's int-coded level (1..4 = L, M, Q, H) */
    public static boolean c(int numInputBits, W5.b_2 version, int ecLevel) {
        try {
            return (Boolean) ZxingInternals.call(WILL_FIT, null, numInputBits, version.real, ZxingInternals.level(ecLevel));
        } catch (E.E_2 e) {
            throw new IllegalStateException(e);
        }
    }
}
