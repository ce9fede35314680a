// Stand-in: kotlin.jvm.functions.Function1 under its R8 name (invoke -> k). Extends the real
// interface (through the readable alias u6.FunctionN), so these values can be handed to real Kotlin code.
package u6;

public interface c_2<P1, R> extends Function1<P1, R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
