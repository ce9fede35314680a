/*
 * Five shared one-argument callbacks, one per mode, that act on a t1.i_2 receiver or do nothing.
 * Mode 0 calls t1.r_2.d with 0. Modes 1 to 3 return Unit without work. Mode 4 writes Boolean.TRUE
 * through t1.p_2.l.
 */
package F0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class B_2 extends Lambda implements Function1 {
    public static final B_2 FIRST;
    public static final B_2 SECOND;
    public static final B_2 THIRD;
    public static final B_2 FOURTH;
    public static final B_2 FIFTH;
    public final int mode;

    /**
     * All five instances are built with arity 1, matching invoke's single argument.
     */
    public B_2(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    static {
        FIRST = new B_2(1, 0);
        SECOND = new B_2(1, 1);
        THIRD = new B_2(1, 2);
        FOURTH = new B_2(1, 3);
        FIFTH = new B_2(1, 4);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                t1.r_2.d((t1.i_2) obj, 0);
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            default:
                t1.i_2 receiver = (t1.i_2) obj;
                B6.c_2[] properties = t1.r_2.a;
                // Indexing t1.r_2.a at 5 throws if that array has fewer than six entries, and it
                // runs before the write.
                B6.c_2 property = t1.r_2.a[5];
                t1.p_2.l.a(receiver, Boolean.TRUE);
                return unit;
        }
    }
}
