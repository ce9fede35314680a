// Stand-in: com.google.zxing.common.reedsolomon.GenericGF under its R8 name; tables and arithmetic come from the real GenericGF.
package U5;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class a_2 {
    /** QR_CODE_FIELD_256 */
    public static final a_2 g = new a_2(GenericGF.QR_CODE_FIELD_256);

    private static final java.lang.reflect.Method MULTIPLY = X5.ZxingInternals.method(GenericGF.class, "multiply", int.class, int.class);

    public final GenericGF real;
    /** expTable */
    public final int[] a;
    /** logTable (entry 0 unused) */
    public final int[] b;
    /** zero polynomial */
    public final b_2 c;
    /** size */
    public final int d;
    /** generatorBase */
    public final int f;

    private a_2(GenericGF real) {
        this.real = real;
        this.d = real.getSize();
        this.f = real.getGeneratorBase();
        // exp/log/multiply are package-private in ZXing: the tables are read from the real field.
        this.a = (int[]) X5.ZxingInternals.field(GenericGF.class, real, "expTable");
        this.b = (int[]) X5.ZxingInternals.field(GenericGF.class, real, "logTable");
        this.c = new b_2(this, new int[]{0});
    }

    /** multiply */
    public int a(int x, int y) {
        try {
            return (Integer) X5.ZxingInternals.call(MULTIPLY, this.real, x, y);
        } catch (E.E_2 e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
