// Stand-in: kotlin.jvm.functions.Function3 under its R8 name (invoke -> i). Extends the real
// interface (through the readable alias u6.FunctionN), so these values can be handed to real Kotlin code.
package u6;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R i(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return i(p1, p2, p3);
    }
}
