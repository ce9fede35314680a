// Stand-in: com.google.zxing.qrcode.encoder.BlockPair under its R8 name (package-private in ZXing: a plain holder of one block's data and EC bytes).
package X5;

public final class a_2 {
    /** dataBytes */
    public final byte[] a;
    /** errorCorrectionBytes */
    public final byte[] b;

    public a_2(byte[] data, byte[] errorCorrection) {
        this.a = data;
        this.b = errorCorrection;
    }
}
