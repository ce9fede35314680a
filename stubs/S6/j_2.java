// Stand-in: kotlinx.serialization.internal.FloatSerializer under its R8 name (a = INSTANCE); hands on to the real one.
package S6;

import kotlinx.serialization.internal.FloatSerializer;

public final class j_2 extends O6.a_2.Of<Float> {
    public static final j_2 a = new j_2();

    private j_2() {
        super(FloatSerializer.INSTANCE);
    }
}
