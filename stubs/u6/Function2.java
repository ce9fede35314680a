// Stand-in: kotlin.jvm.functions.Function2 under an invented readable name that some files spell out
// in full (u6.Function2); extends the real interface. The minified alias of the same type extends
// this one, so its values fit here too.
package u6;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, h6.a_2<R> {
}
