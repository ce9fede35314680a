// Stand-in: kotlin.jvm.functions.Function3 under an invented readable name that some files spell out
// in full (u6.Function3); extends the real interface. The minified alias of the same type extends
// this one, so its values fit here too.
package u6;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, h6.a_2<R> {
}
