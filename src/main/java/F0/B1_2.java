/*
 * One-argument callback that pushes an incoming value into a state holder. Which constructor is
 * used fixes the mode. Mode 0 scales an incoming f_2 size by scale and stores it in an a0_2 state.
 * Mode 1 forwards an incoming long, together with scale, to a Z_2 unless its c() check returns
 * true.
 */
package F0;

import H0.a0_2;
import Y0.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import p0.Z_2;

public final class B1_2 extends Lambda implements Function1 {
    public final int mode;
    public final float scale;
    /**
     * Held as Object and cast per mode: an a0_2 in mode 0 and a Z_2 in mode 1.
     */
    public final Object target;

    public B1_2(float scale, a0_2 target) {
        super(1);
        this.mode = 0;
        this.scale = scale;
        this.target = target;
    }

    public B1_2(Z_2 target, float scale) {
        super(1);
        this.mode = 1;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                long size = ((f_2) obj).a;
                // Example: a size of 100 by 40 with scale 0.5 gives width 50 and height 20.
                float width = f_2.d(size) * scale;
                float height = f_2.b(size) * scale;
                a0_2 mutableState2 = (a0_2) target;
                // Only update the state when the scaled size actually changed
                if (f_2.d(((f_2) mutableState2.getValue()).a) != width || f_2.b(((f_2) mutableState2.getValue()).a) != height) {
                    mutableState2.setValue(new f_2(x6.a_2.q(width, height)));
                }
                return Unit.INSTANCE;
            default:
                long value = ((Number) obj).longValue();
                Z_2 mutableState = (Z_2) target;
                if (!mutableState.c()) {
                    // The value and scale reach the Z_2 only while c() is false.
                    mutableState.d(value, scale);
                }
                return Unit.INSTANCE;
        }
    }
}
