// Stand-in: kotlinx.serialization.internal.LongSerializer under its R8 name (a = INSTANCE); hands on to the real one.
package S6;

import kotlinx.serialization.internal.LongSerializer;

public final class o_2 extends O6.a_2.Of<Long> {
    public static final o_2 a = new o_2();

    private o_2() {
        super(LongSerializer.INSTANCE);
    }
}
