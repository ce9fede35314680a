// Stand-in: kotlin.Unit under its R8 name. Callers declare `h6.l_2 unit = h6.l_2.a;`, so the field
// must be of this type; the real kotlin.Unit is final, so `a` is this class's single instance, not
// kotlin.Unit.INSTANCE. It only ever travels as an Object (a lambda's result, an effect key).
package h6;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
