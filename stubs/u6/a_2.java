// Stand-in: kotlin.jvm.functions.Function0 under its R8 name (invoke -> a). Extends the real
// interface (through the readable alias u6.FunctionN), so these values can be handed to real Kotlin code.
package u6;

public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
