// Stand-in: com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList.ResultNode under its R8 name; hands on to the real node.
package X5;

import java.lang.reflect.Method;

public final class f_2 {
    private static final Class<?> TYPE = ZxingInternals.type("MinimalEncoder$ResultList$ResultNode");
    private static final Method GET_CHARACTER_COUNT_INDICATOR = ZxingInternals.method(TYPE, "getCharacterCountIndicator");

    public final Object real;
    /** mode */
    public final W5.a_2 a;
    /** fromPosition */
    public final int b;
    /** charsetEncoderIndex */
    public final int c;
    /** characterLength */
    public final int d;
    /** the result list holding this node */
    public final Y5.N2_2 e;

    public f_2(Y5.N2_2 owner, Object real) {
        this.real = real;
        this.a = W5.a_2.of((com.google.zxing.qrcode.decoder.Mode) ZxingInternals.field(TYPE, real, "mode"));
        this.b = (Integer) ZxingInternals.field(TYPE, real, "fromPosition");
        this.c = (Integer) ZxingInternals.field(TYPE, real, "charsetEncoderIndex");
        this.d = (Integer) ZxingInternals.field(TYPE, real, "characterLength");
        this.e = owner;
    }

    /** getCharacterCountIndicator(): characters, or bytes in byte mode */
    public int a() {
        try {
            return (Integer) ZxingInternals.call(GET_CHARACTER_COUNT_INDICATOR, this.real);
        } catch (E.E_2 e) {
            throw new IllegalStateException(e);
        }
    }
}
