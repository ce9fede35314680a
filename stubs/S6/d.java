// Stand-in: kotlinx.serialization.internal.BooleanSerializer under its R8 name (a = INSTANCE); hands on to the real one.
package S6;

import kotlinx.serialization.internal.BooleanSerializer;

public final class d extends O6.a_2.Of<Boolean> {
    public static final d a = new d();

    private d() {
        super(BooleanSerializer.INSTANCE);
    }
}
