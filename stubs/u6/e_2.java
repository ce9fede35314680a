// Stand-in: kotlin.jvm.functions.Function2 under its R8 name (invoke -> j). Extends the real
// interface (through the readable alias u6.FunctionN), so these values can be handed to real Kotlin code.
package u6;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }
}
