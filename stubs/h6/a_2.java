// Stand-in: kotlin.Function (the marker of every function value) under its R8 name.
package h6;

public interface a_2<R> extends kotlin.Function<R> {
}
