// Stand-in: kotlinx.serialization.internal.StringSerializer under its R8 name (a = INSTANCE); hands on to the real one.
package S6;

import kotlinx.serialization.internal.StringSerializer;

public final class v_2 extends O6.a_2.Of<String> {
    public static final v_2 a = new v_2();

    private v_2() {
        super(StringSerializer.INSTANCE);
    }
}
