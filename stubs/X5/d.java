// Stand-in: ZXing's QR MatrixUtil.buildMatrix and MaskUtil's rule-1 penalty under one R8 name; hands on to the real (package-private) classes.
package X5;

import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.lang.reflect.Method;

public final class d {
    private static final Method BUILD_MATRIX = ZxingInternals.method(ZxingInternals.type("MatrixUtil"), "buildMatrix",
            BitArray.class, ErrorCorrectionLevel.class, Version.class, int.class, ByteMatrix.class);
    private static final Method PENALTY_RULE_1 = ZxingInternals.method(ZxingInternals.type("MaskUtil"), "applyMaskPenaltyRule1Internal",
            ByteMatrix.class, boolean.class);

    private d() {
    }

    /** MatrixUtil.buildMatrix(dataBits, ecLevel, version, maskPattern, matrix); ecLevel int-coded 1..4 = L, M, Q, H */
    public static void b(T5.a_2 dataBits, int ecLevel, W5.b_2 version, int maskPattern, b_2 matrix) throws E.E_2 {
        ZxingInternals.call(BUILD_MATRIX, null, dataBits.real, ZxingInternals.level(ecLevel), version.real, maskPattern, matrix.real);
    }

    /** MaskUtil.applyMaskPenaltyRule1Internal(matrix, isHorizontal) */
    public static int a(b_2 matrix, boolean isHorizontal) {
        try {
            return (Integer) ZxingInternals.call(PENALTY_RULE_1, null, matrix.real, isHorizontal);
        } catch (E.E_2 e) {
            throw new IllegalStateException(e);
        }
    }
}
