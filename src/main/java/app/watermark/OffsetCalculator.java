/*
 * Single-argument callback whose kind is set by which constructor runs. Kind 0 interpolates
 * between two positions by a progress value, subtracts a reference position and half a size, and
 * returns the rounded result packed into an H1.i_2. Kind 1 forwards a long, the stored float and
 * three stored objects to p0.d.h.
 */
package app.watermark;

import app.camera2.CameraUtils;
import app.watermark3.WatermarkUtils;

public final class OffsetCalculator extends v6.i_2 implements u6.c_2 {
    public final int kind;
    /**
     * Typed Object because the two constructors store different types here, so the casts in k only
     * hold for the matching kind.
     */
    public final Object source;
    public final Object start;
    public final Object end;
    public final float size;
    public final Object offsetState;

    public OffsetCalculator(p0.c_2 fp, Y0.c_2 s, Y0.c_2 e, float sz, H0.a0_2 os) {
        super(1);
        this.kind = 0;
        this.source = fp;
        this.start = s;
        this.end = e;
        this.size = sz;
        this.offsetState = os;
    }

    public OffsetCalculator(v6.r_2 settings, float percent, p0.h_2 spec, p0.k_2 listener, u6.c_2 reselect) {
        super(1);
        this.kind = 1;
        this.source = settings;
        this.size = percent;
        this.start = spec;
        this.end = listener;
        this.offsetState = reselect;
    }

    @Override
    public final Object k(Object obj) {
        long packIntPair;
        switch (this.kind) {
            case 0:
                H1.b_2 density = (H1.b_2) obj;
                v6.h_2.e(density, "$this$offset");
                float floatValue = ((Number) ((p0.c_2) this.source).d()).floatValue();
                long j = ((Y0.c_2) this.start).a;
                // Linear interpolation on each component, read through Y0.c_2.e and Y0.c_2.f: for
                // start (0, 0), end (100, 40) and progress 0.5 the point is (50, 20).
                float x = (Y0.c_2.e(((Y0.c_2) this.end).a) - Y0.c_2.e(j)) * floatValue + Y0.c_2.e(j);
                float y = (Y0.c_2.f(((Y0.c_2) this.end).a) - Y0.c_2.f(j)) * floatValue + Y0.c_2.f(j);
                H0.T0_2 state = (H0.a0_2) this.offsetState;
                float x2 = x - Y0.c_2.e(((Y0.c_2) state.getValue()).a);
                float f = this.size / 2.0f;
                // Continuing the example with a reference of (10, 5) and size 20, the result is
                // (50 - 10 - 10, 20 - 5 - 10) = (30, 5), with each part rounded by
                // CameraUtils.roundFloat before packing.
                packIntPair = WatermarkUtils.packInts(CameraUtils.roundFloat(x2 - f), CameraUtils.roundFloat((y - Y0.c_2.f(((Y0.c_2) state.getValue()).a)) - f));
                return new H1.i_2(packIntPair);
            default:
                long longValue = ((Number) obj).longValue();
                Object obj2 = ((v6.r_2) this.source).j;
                v6.h_2.b(obj2);
                p0.d.h((p0.i_2) obj2, longValue, this.size, (p0.h_2) this.start, (p0.k_2) this.end, (u6.c_2) this.offsetState);
                return h6.l_2.a;
        }
    }
}
