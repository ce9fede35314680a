// Stand-in: kotlinx.serialization.internal.IntSerializer under its R8 name (a = INSTANCE); hands on to the real one.
package S6;

import kotlinx.serialization.internal.IntSerializer;

public final class l_2 extends O6.a_2.Of<Integer> {
    public static final l_2 a = new l_2();

    private l_2() {
        super(IntSerializer.INSTANCE);
    }
}
