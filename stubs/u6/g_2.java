// Stand-in: kotlin.jvm.functions.Function4 under its R8 name (invoke -> g). Every implementer
// declares g(Object, Comparable, Object, Object) (R8 narrowed the second parameter: it is always
// the item index), so the abstract method keeps that erasure. Extends the real interface.
package u6;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, h6.a_2<R> {
    Object g(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return (R) g(p1, (Comparable) p2, p3, p4);
    }
}
